/*
 * Holds one cause of a parsed trace with its frames; filter, withLines and withLine return copies
 * whose frame list is a fresh mutable list, leaving the receiver's list untouched.
 */
package app.trace

data class CausedTrace(val cause: Cause, val lines: MutableList<StackFrame> = mutableListOf()) {
    fun filter(f: (StackFrame) -> Boolean): CausedTrace {
        return withLines(lines.filter(f))
    }

    fun withLines(newLines: List<StackFrame>): CausedTrace {
        return copy(lines = newLines.toMutableList())
    }

    fun withLine(singleLine: StackFrame): CausedTrace {
        return withLines(listOf(singleLine))
    }

    override fun toString(): String {
        // Prints the cause, then each frame on its own indented "at" line.
        return "$cause\n" + lines.joinToString("\n") { "    at $it" }
    }
}
