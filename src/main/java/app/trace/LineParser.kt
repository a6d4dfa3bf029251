/*
 * Classifies stack-trace lines with three patterns compiled once in this singleton. mapMatches
 * turns each pattern into a function that gives an element or null, and parse chains them with the
 * Elvis operator. A Cause built here never gets a lineNumber, because the lambda leaves it at its
 * default of null.
 */
package app.trace

import java.util.regex.Pattern

/**
 * Reads one line of a printed stack trace as a StackFrame, a LineNumberMarker or a Cause, in that
 * order; anything else (such as "... 3 more") gives null.
 */
object LineParser {
    // "at com.example.Foo.bar(Foo.java:12)"; a frame without a line number gets -1.
    private val frame = Pattern.compile("\\s*at ([^(\\s]+)\\.([^.(\\s]+)\\(([^:)]*)(?::(\\d+))?\\)\\s*")
        .mapMatches { StackFrame(it[1]!!, it[2]!!, it[3]!!, it[4]?.toInt() ?: -1) }

    /**
     * Reads a line such as "  ComposedException 2 :" as LineNumberMarker(2).
     */
    private val marker = Pattern.compile("\\s*ComposedException (\\d+) :\\s*")
        .mapMatches { LineNumberMarker(it[1]!!.toInt()) }

    // A qualified class name, optionally after "Caused by: " and followed by ": message".
    private val cause = Pattern.compile("\\s*(?:Caused by: )?((?:[\\w$]+\\.)+[\\w$]+)(?:: (.*))?")
        .mapMatches { Cause(it[1]!!, it[2] ?: "") }

    fun parse(line: String): Any? = frame(line) ?: marker(line) ?: cause(line)
}
