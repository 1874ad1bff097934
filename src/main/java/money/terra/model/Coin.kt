package money.terra.model

import kotlinx.serialization.Serializable

/**
 * Amount stays unparsed text, as the chain writes it.
 */
@Serializable
data class Coin(
    val denom: String,
    val amount: String
)
