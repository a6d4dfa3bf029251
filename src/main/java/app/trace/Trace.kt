/*
 * Keeps the passed list itself, not a copy; toString puts each entry on its own line.
 */
package app.trace

/**
 * A parsed stack trace: one CausedTrace per exception line, in the order they were printed.
 */
class Trace(val causes: MutableList<CausedTrace> = mutableListOf()) {
    override fun toString(): String = causes.joinToString("\n")
}
