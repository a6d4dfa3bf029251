package app.core

/**
 * The result of a block that returns nothing.
 */
object VoidResult
