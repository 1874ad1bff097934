/*
 * Defines a title-and-description proposal and registers it as a polymorphic Proposal subclass.
 */
package money.terra.proposal

import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import money.terra.message.Proposal

val TextProposalSerializerModule = SerializersModule {
    polymorphic(Proposal::class) {
        subclass(TextProposal::class)
    }
}

/**
 * Both fields are required when decoding, as neither has a default.
 */
@Serializable
data class TextProposal(
    val title: String,
    val description: String
) : Proposal()
