/*
 * Splits the text once with lines() and hands the lines out forward only, one per call.
 */
package app.trace

class LineReader(rawText: String) {
    private val lines = rawText.lines().iterator()

    /**
     * Null once every line has been read.
     */
    fun nextLine(): String? = if (lines.hasNext()) lines.next() else null
}
