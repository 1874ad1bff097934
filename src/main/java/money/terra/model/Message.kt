package money.terra.model

/**
 * Base of every transaction message in money.terra.message.
 */
abstract class Message
