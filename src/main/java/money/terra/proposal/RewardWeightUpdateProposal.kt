/*
 * Holds a proposal's title, description and reward weight, the weight kept as a string and
 * serialized under reward_weight.
 */
package money.terra.proposal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import money.terra.message.Proposal

@Serializable
data class RewardWeightUpdateProposal(
    val title: String,
    val description: String,
    @SerialName("reward_weight") val rewardWeight: String
) : Proposal()
