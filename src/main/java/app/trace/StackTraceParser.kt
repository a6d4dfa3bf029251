/*
 * Parses raw stack-trace text line by line into a Trace: a cause line opens a new CausedTrace, and
 * a frame line is appended to the most recent one, so a frame before any cause throws. A
 * line-number marker must be followed by a cause line, which takes the marker's line number, and
 * any other line is skipped.
 */
package app.trace

class StackTraceParser() {

    fun parse(rawStackTrace: String): Trace {
        val reader = LineReader(rawStackTrace)
        val trace = Trace()

        var line: String? = reader.nextLine()
        while (line != null) {
            val parsedLine = LineParser.parse(line)
            when (parsedLine) {
                is Cause -> trace.causes.add(CausedTrace(parsedLine))
                is StackFrame -> trace.causes.last().lines.add(parsedLine)
                is LineNumberMarker -> {
                    // Reads the following line here so the loop does not see it twice; this throws
                    // if the text ends right after a marker.
                    val nextLine = LineParser.parse(reader.nextLine()!!)
                    check(nextLine is Cause)
                    val combinedCause = nextLine.copy(lineNumber = parsedLine.lineNumber)
                    trace.causes.add(CausedTrace(combinedCause))
                }

                else -> {
                    // ignore
                }
            }
            line = reader.nextLine()
        }

        return trace
    }
}
