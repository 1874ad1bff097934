/*
 * Holds a proposal's title, description and tax rate, the rate kept as a string and serialized as
 * tax_rate.
 */
package money.terra.proposal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import money.terra.message.Proposal

@Serializable
data class TaxRateUpdateProposal(
    val title: String,
    val description: String,
    @SerialName("tax_rate") val taxRate: String
) : Proposal()
