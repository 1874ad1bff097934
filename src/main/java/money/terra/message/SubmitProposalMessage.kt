/*
 * Defines a serializable message holding proposal content, an initial coin deposit and the
 * proposer.
 */
package money.terra.message

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import money.terra.model.Coin
import money.terra.model.Message

/**
 * Proposal is contextual, so its serializer comes from the serializers module at runtime.
 */
@Serializable
data class SubmitProposalMessage(
    @Contextual val content: Proposal,
    @SerialName("initial_deposit") val initialDeposit: List<Coin>,
    val proposer: String
) : Message()
