/*
 * Registers TaxRateUpdateProposal and RewardWeightUpdateProposal for polymorphic Proposal
 * serialization.
 */
package money.terra.proposal

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import money.terra.message.Proposal

/**
 * Decoding picks between the subclasses by each one's serial name.
 */
val TreasuryProposalSerializerModule = SerializersModule {
    polymorphic(Proposal::class) {
        subclass(TaxRateUpdateProposal::class)
        subclass(RewardWeightUpdateProposal::class)
    }
}
