/*
 * Data value for one exception line; equality compares class name, message and line number
 * together.
 */
package app.trace

/**
 * An exception line such as "Caused by: java.io.IOException: message". The line number is the
 * one of the ComposedException marker that introduced it, if any.
 */
data class Cause(val className: String, val message: String, val lineNumber: Int? = null) {
    /**
     * Cause("a.B", "") prints "a.B", while Cause("a.B", "boom") prints "a.B: boom".
     */
    override fun toString(): String = if (message.isEmpty()) className else "$className: $message"
}
