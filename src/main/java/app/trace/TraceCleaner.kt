/*
 * Cleans a parsed RxJava trace by classifying each cause by its exception class or message, then
 * dropping it, keeping it with filtered frames, or reducing it to the one user frame that follows
 * an operator call. A source frame from an assembly cause is appended to a directly preceding
 * OnNextValue or assembly cause instead of starting a new one. After a CompositeException cause,
 * later plain causes are kept only if they carry a line number.
 */
package app.trace

import rx.exceptions.AssemblyStackTraceException
import rx.exceptions.CompositeException
import rx.exceptions.OnErrorThrowable

/**
 * excludeAll holds substrings, and a frame whose class name contains any of them is filtered out.
 */
class TraceCleaner(private val excludeAll: List<String>) {
    // True for frames outside every excluded class name that carry a real line number
    private fun matchesExcludes(frame: StackFrame) = excludeAll.none { frame.className.contains(it) } && frame.lineNumber > 0

    private fun isAssemblyException(trace: CausedTrace) = trace.cause.className == AssemblyStackTraceException::class.java.name

    private fun isCompositeException(trace: CausedTrace) = trace.cause.className == CompositeException::class.java.name

    /**
     * Recognised by message prefix rather than by exception class.
     */
    private fun isDuplicateMarker(trace: CausedTrace) = trace.cause.message.startsWith("Duplicate found in causal chain so cropping to prevent loop")

    private fun isOnNextValueException(trace: CausedTrace) = trace.cause.className == OnErrorThrowable.OnNextValue::class.java.name

    /**
     * Skipping the subscribe-style internal methods makes only operator calls count as Observable
     * frames.
     */
    private fun isRxObservableFrame(frame: StackFrame) = frame.className == "rx.Observable" && frame.methodName !in InternalMethods.internalMethodNames

    private fun isWrapperException(trace: CausedTrace) = isOnNextValueException(trace) || isAssemblyException(trace)

    // First relevant frame directly after an rx.Observable frame, tagged with that operator's name
    private fun findSourceFrame(trace: CausedTrace): StackFrame? {
        // drop(1) is needed because each candidate must have a preceding frame; for example,
        // frames [rx.Observable.map, com.x.Foo.run:10] yield Foo.run with moduleName "map".
        return trace.lines.withIndex().drop(1)
            .firstOrNull { (index, line) -> matchesExcludes(line) && isRxObservableFrame(trace.lines[index - 1]) }
            ?.let { (index, line) -> line.copy(moduleName = trace.lines[index - 1].methodName) }
    }

    fun clean(original: Trace): Trace {
        val result = Trace()
        // Once set, this stays true for every later cause in the loop.
        var seenComposite = false
        original.causes.forEach { trace ->
            when {
                isDuplicateMarker(trace) -> {
                    // Drop the duplicate-cause marker
                }
                isOnNextValueException(trace) -> {
                    // Keep only the relevant frames
                    result.causes.add(trace.filter { line -> matchesExcludes(line) })
                }
                isAssemblyException(trace) -> {
                    // If no frame qualifies, the assembly cause is left out entirely.
                    val sourceFrame = findSourceFrame(trace) ?: return@forEach
                    val previousTrace = result.causes.lastOrNull()
                    if(previousTrace != null && isWrapperException(previousTrace)){
                        // This list already belongs to a copy made by filter or withLine, so the
                        // input trace is not changed.
                        previousTrace.lines.add(sourceFrame)
                    } else {
                        result.causes.add(trace.withLine(sourceFrame))
                    }
                }
                isCompositeException(trace) -> {
                    // The composite cause itself is not added to the result.
                    seenComposite = true
                }
                else -> if(!seenComposite || trace.cause.lineNumber != null) {
                    // Keep the relevant frames and the rx.Observable frames
                    result.causes.add(trace.filter { line -> matchesExcludes(line) || isRxObservableFrame(line)})
                }
            }
        }
        return result
    }
}
