/*
 * Serializable vote message with the proposal id written as "proposal_id", plus voter and option
 * fields.
 */
package money.terra.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import money.terra.model.Message

@Serializable
data class VoteProposalMessage(
    @SerialName("proposal_id") val proposalId: String,
    val voter: String,
    val option: String
) : Message()
