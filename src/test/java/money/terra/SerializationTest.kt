/*
 * Checks exact JSON for each message and proposal type against the shared format from the example.
 * Each check encodes a value and compares the whole string, so field names and their order must
 * match. It then decodes that string and expects an equal value. One test shows what happens when
 * a proposal's module is missing.
 */
package money.terra

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import money.terra.message.*
import money.terra.model.Coin
import money.terra.proposal.*
import money.terra.type.Binary

class SerializationTest {
    private val coins = listOf(Coin("uluna", "5"))

    /**
     * Reified T lets decodeFromString pick T's serializer; a mismatch in either direction fails
     * the test.
     */
    private inline fun <reified T> assertJson(json: String, value: T) {
        assertEquals(json, format.encodeToString(value))
        assertEquals(value, format.decodeFromString<T>(json))
    }

    /**
     * The json argument is the rest of the content object after the type prefix, starting with the
     * simple class name. For example, the text proposal case yields
     * {"type":"money.terra.proposal.TextProposal","title":"t","description":"d"} as content.
     */
    private fun assertProposal(json: String, proposal: Proposal) = assertJson(
        """{"content":{"type":"money.terra.proposal.$json},"initial_deposit":[{"denom":"uluna","amount":"5"}],"proposer":"p"}""",
        SubmitProposalMessage(proposal, coins, "p")
    )

    /**
     * An empty outputs list still encodes, as [].
     */
    @Test fun multipleSend() = assertJson(
        """{"inputs":[{"address":"a","coins":[{"denom":"uluna","amount":"5"}]}],"outputs":[]}""",
        MultipleSendMessage(listOf(MultipleSendMessage.Amount("a", coins)), listOf())
    )

    /**
     * The contextual BinarySerializer from format writes the bytes as base64.
     */
    @Test fun storeCode() =
        assertJson("""{"sender":"s","wasm_byte_code":"AGFzbQ=="}""", StoreCodeMessage("s", Binary("\u0000asm".toByteArray())))

    @Test fun updateContractAdmin() =
        assertJson("""{"admin":"a","new_admin":"n","contract":"c"}""", UpdateContractAdminMessage("a", "n", "c"))

    @Test fun clearContractAdmin() = assertJson("""{"admin":"a","contract":"c"}""", ClearContractAdminMessage("a", "c"))

    /**
     * proposal_id is a JSON string here, not a number.
     */
    @Test fun voteProposal() =
        assertJson("""{"proposal_id":"7","voter":"v","option":"yes"}""", VoteProposalMessage("7", "v", "yes"))

    @Test fun withdrawValidatorCommission() =
        assertJson("""{"validator_address":"v"}""", WithdrawValidatorCommissionMessage("v"))

    @Test fun submitTextProposal() = assertProposal("""TextProposal","title":"t","description":"d"""", TextProposal("t", "d"))

    @Test fun taxRateUpdateProposal() =
        assertProposal("""TaxRateUpdateProposal","title":"t","description":"d","tax_rate":"0.1"""", TaxRateUpdateProposal("t", "d", "0.1"))

    @Test fun rewardWeightUpdateProposal() = assertProposal(
        """RewardWeightUpdateProposal","title":"t","description":"d","reward_weight":"1"""",
        RewardWeightUpdateProposal("t", "d", "1")
    )

    /**
     * An empty amount list still appears in the JSON, as [].
     */
    @Test fun communityPoolSpendProposal() = assertProposal(
        """CommunityPoolSpendProposal","title":"t","description":"d","recipient":"r","amount":[]""",
        CommunityPoolSpendProposal("t", "d", "r", listOf())
    )

    @Test fun parameterChangeProposal() = assertProposal(
        """ParameterChangeProposal","title":"t","description":"d","changes":[{"subspace":"s","key":"k","value":"v"}]""",
        ParameterChangeProposal("t", "d", listOf(ParameterChangeProposal.Change("s", "k", "v")))
    )

    /**
     * This format registers only the text proposal module, so a tax rate proposal has no
     * serializer for its type and encoding throws.
     */
    @Test fun proposalWithoutItsModuleFails() {
        val json = Json { serializersModule = TextProposalSerializerModule }
        assertFailsWith<SerializationException> {
            json.encodeToString(SubmitProposalMessage(TaxRateUpdateProposal("t", "d", "0.1"), listOf(), "p"))
        }
    }
}
