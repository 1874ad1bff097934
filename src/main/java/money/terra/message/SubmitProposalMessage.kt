package money.terra.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import money.terra.model.Coin

/**
 * Proposal is Contextual; encoding fails unless the SerializersModule supplies its serializer.
 */
@Serializable
data class SubmitProposalMessage(
    @kotlinx.serialization.Contextual val content: Proposal,
    @SerialName("initial_deposit") val initialDeposit: List<Coin>,
    val proposer: String
) : money.terra.model.Message()
