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

    private inline fun <reified T> assertJson(expected: String, value: T) {
        assertEquals(expected, format.encodeToString(value))
        assertEquals(value, format.decodeFromString<T>(expected))
    }

    private fun assertProposal(expected: String, proposal: Proposal) = assertJson(
        """{"content":{"type":"money.terra.proposal.$expected},"initial_deposit":[{"denom":"uluna","amount":"5"}],"proposer":"p"}""",
        SubmitProposalMessage(proposal, coins, "p")
    )

    @Test fun multipleSend() = assertJson(
        """{"inputs":[{"address":"a","coins":[{"denom":"uluna","amount":"5"}]}],"outputs":[{"address":"b","coins":[]}]}""",
        MultipleSendMessage(listOf(MultipleSendMessage.Amount("a", coins)), listOf(MultipleSendMessage.Amount("b", listOf())))
    )

    @Test fun storeCode() = assertJson(
        """{"sender":"s","wasm_byte_code":"AGFzbQ=="}""",
        StoreCodeMessage("s", Binary(byteArrayOf(0, 97, 115, 109)))
    )

    @Test fun updateContractAdmin() = assertJson(
        """{"admin":"a","new_admin":"n","contract":"c"}""",
        UpdateContractAdminMessage("a", "n", "c")
    )

    @Test fun clearContractAdmin() = assertJson("""{"admin":"a","contract":"c"}""", ClearContractAdminMessage("a", "c"))

    @Test fun voteProposal() = assertJson(
        """{"proposal_id":"7","voter":"v","option":"yes"}""",
        VoteProposalMessage("7", "v", "yes")
    )

    @Test fun withdrawValidatorCommission() = assertJson(
        """{"validator_address":"v"}""",
        WithdrawValidatorCommissionMessage("v")
    )

    @Test fun textProposal() = assertProposal(
        """TextProposal","title":"t","description":"d"""",
        TextProposal("t", "d")
    )

    @Test fun taxRateUpdateProposal() = assertProposal(
        """TaxRateUpdateProposal","title":"t","description":"d","tax_rate":"0.01"""",
        TaxRateUpdateProposal("t", "d", "0.01")
    )

    @Test fun rewardWeightUpdateProposal() = assertProposal(
        """RewardWeightUpdateProposal","title":"t","description":"d","reward_weight":"0.5"""",
        RewardWeightUpdateProposal("t", "d", "0.5")
    )

    @Test fun communityPoolSpendProposal() = assertProposal(
        """CommunityPoolSpendProposal","title":"t","description":"d","recipient":"r","amount":[{"denom":"uluna","amount":"5"}]""",
        CommunityPoolSpendProposal("t", "d", "r", coins)
    )

    @Test fun parameterChangeProposal() = assertProposal(
        """ParameterChangeProposal","title":"t","description":"d","changes":[{"subspace":"s","key":"k","value":"v"}]""",
        ParameterChangeProposal("t", "d", listOf(ParameterChangeProposal.Change("s", "k", "v")))
    )

    @Test fun proposalWithoutItsModuleFails() {
        val withoutGovernance = Json { serializersModule = TextProposalSerializerModule }
        assertFailsWith<SerializationException> {
            withoutGovernance.encodeToString(SubmitProposalMessage(ParameterChangeProposal("t", "d", listOf()), coins, "p"))
        }
    }
}
