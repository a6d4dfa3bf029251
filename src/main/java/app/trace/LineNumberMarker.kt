package app.trace

/**
 * A "ComposedException N :" line of a CompositeException, numbering the cause that follows it.
 */
data class LineNumberMarker(val lineNumber: Int)
