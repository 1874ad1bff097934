/*
 * Registers ParameterChangeProposal for polymorphic Proposal serialization.
 */
package money.terra.proposal

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import money.terra.message.Proposal

/**
 * Mergeable with sibling Proposal modules via plus; registering a subclass twice makes that merge
 * fail.
 */
val GovernanceProposalSerializerModule = SerializersModule {
    polymorphic(Proposal::class) {
        subclass(ParameterChangeProposal::class)
    }
}
