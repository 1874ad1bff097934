/*
 * A serializable message type naming the validator whose commission is to be withdrawn.
 */
package money.terra.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import money.terra.model.Message

/**
 * The single field is serialized under the key "validator_address", not "validatorAddress".
 */
@Serializable
data class WithdrawValidatorCommissionMessage(
        @SerialName("validator_address")
        val validatorAddress: String
) : Message()
