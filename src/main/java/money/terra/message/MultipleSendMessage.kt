/*
 * Serializable message that carries separate input and output lists, each entry being an address
 * with its coins.
 */
package money.terra.message

import kotlinx.serialization.Serializable
import money.terra.model.Coin
import money.terra.model.Message

@Serializable
data class MultipleSendMessage(
    val inputs: List<Amount>,
    val outputs: List<Amount>
) : Message() {

    /**
     * Both lists use this one type, so inputs and outputs share a single serialized shape.
     */
    @Serializable
    data class Amount(
        val address: String,
        val coins: List<Coin>
    )
}
