package app.contract

/**
 * Base of the contracts in this package; it declares no members.
 */
interface BaseContract
