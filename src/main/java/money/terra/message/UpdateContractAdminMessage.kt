package money.terra.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import money.terra.model.Message

/**
 * The new admin is written as "new_admin"; admin and contract keep their names.
 */
@Serializable
data class UpdateContractAdminMessage(
    val admin: String,
    @SerialName("new_admin") val newAdmin: String,
    val contract: String
) : Message()
