/*
 * Builds one JSON format and round-trips two messages through it: a text proposal submission and a
 * code upload holding raw bytes. For each message it prints the JSON and whether decoding gives
 * back an equal value.
 */
package money.terra

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import money.terra.message.StoreCodeMessage
import money.terra.message.SubmitProposalMessage
import money.terra.model.Coin
import money.terra.proposal.*
import money.terra.type.Binary
import money.terra.type.BinarySerializer

/**
 * The caller's format: every proposal module, and Binary's serializer for the contextual field.
 */
val format = Json {
    // Each include registers some Proposal subclasses; encoding a subclass whose module is left
    // out throws a SerializationException.
    serializersModule = SerializersModule {
        include(TextProposalSerializerModule)
        include(TreasuryProposalSerializerModule)
        include(DistributionProposalSerializerModule)
        include(GovernanceProposalSerializerModule)
        // Without this line, the Binary field has no serializer to look up at runtime.
        contextual(Binary::class, BinarySerializer)
    }
}

fun main() {
    val proposal = SubmitProposalMessage(TextProposal("Title", "Text"), listOf(Coin("uluna", "1000")), "terra1proposer")
    val code = StoreCodeMessage("terra1sender", Binary(byteArrayOf(0, 97, 115, 109)))
    val proposalJson = format.encodeToString(proposal)
    val codeJson = format.encodeToString(code)
    println(proposalJson)
    println(codeJson)
    println(format.decodeFromString<SubmitProposalMessage>(proposalJson) == proposal)
    // Binary compares bytes by content, so a decoded copy can equal the original.
    println(format.decodeFromString<StoreCodeMessage>(codeJson) == code)
}
