package money.terra.message

import kotlinx.serialization.Serializable

/**
 * Serialized polymorphically: each subclass must be registered by a proposal serializers module.
 */
@Serializable
abstract class Proposal
