package money.terra.type

import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Raw bytes, written to JSON as a base64 string by BinarySerializer.
 */
class Binary(val bytes: ByteArray) {
    override fun equals(other: Any?) = other is Binary && bytes.contentEquals(other.bytes)
    override fun hashCode() = bytes.contentHashCode()
}

/**
 * Register with contextual(Binary::class, BinarySerializer) in the format's serializers module.
 */
object BinarySerializer : KSerializer<Binary> {
    override val descriptor = PrimitiveSerialDescriptor("money.terra.type.Binary", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Binary) =
        encoder.encodeString(Base64.getEncoder().encodeToString(value.bytes))

    override fun deserialize(decoder: Decoder) = Binary(Base64.getDecoder().decode(decoder.decodeString()))
}
