/*
 * Serializable Message subtype carrying two strings, admin and contract.
 */
package money.terra.message

import kotlinx.serialization.Serializable
import money.terra.model.Message

/**
 * kotlinx.serialization generates this class's serializer from the constructor properties.
 */
@Serializable
data class ClearContractAdminMessage(
    val admin: String,
    val contract: String
) : Message()
