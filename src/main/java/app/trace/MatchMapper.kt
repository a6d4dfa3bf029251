/*
 * Turns a regex into a function that returns f applied to the capture groups on a whole-string
 * match, or null otherwise.
 */
package app.trace

import java.util.regex.Pattern

fun <T> Pattern.mapMatches(f: (List<String?>) -> T): (String) -> T? =
    createMatchMapper(this, f)

private fun <T> createMatchMapper(
    pattern: Pattern,
    f: (List<String?>) -> T
): (String) -> T? {
    fun matchSourceLine(src: String): T? {
        val matcher = pattern.matcher(src)
        return if (matcher.matches()) {
            // Index 0 is the whole match, so the list has groupCount()+1 entries, and groups that
            // did not take part are null.
            val groups = (0..matcher.groupCount()).map { matcher.group(it) }
            f(groups)
        } else null
    }
    return ::matchSourceLine
}
