/*
 * Defines a serializable message that pairs a sender with Wasm byte code.
 */
package money.terra.message

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import money.terra.model.Message
import money.terra.type.Binary

/**
 * Binary is contextual, so its serializer must be registered at runtime.
 */
@Serializable
data class StoreCodeMessage(
  val sender: String,
  @SerialName("wasm_byte_code") @Contextual val wasmByteCode: Binary
) : Message()
