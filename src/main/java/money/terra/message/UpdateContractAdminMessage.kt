package money.terra.message

import kotlinx.serialization.Serializable
import money.terra.model.Message

/**
 * Without SerialName, JSON keys keep the property names exactly, including "newAdmin".
 */
@Serializable
data class UpdateContractAdminMessage(
    val admin: String,
    val newAdmin: String,
    val contract: String
) : Message()
