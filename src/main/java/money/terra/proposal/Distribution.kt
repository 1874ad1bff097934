/*
 * Registers CommunityPoolSpendProposal as a polymorphic Proposal subclass for
 * kotlinx.serialization.
 */
package money.terra.proposal

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import money.terra.message.Proposal

/**
 * Without this module in the format, that subclass cannot serialize.
 */
val DistributionProposalSerializerModule = SerializersModule {
    polymorphic(Proposal::class) {
        subclass(CommunityPoolSpendProposal::class)
    }
}
