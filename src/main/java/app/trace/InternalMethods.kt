/*
 * Lists rx.Observable method names that the cleaner never treats as operator frames.
 */
package app.trace

object InternalMethods {
    val internalMethodNames: Set<String> = setOf("unsafeCreate", "unsafeSubscribe", "subscribe")
}
