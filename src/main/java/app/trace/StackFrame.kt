/*
 * Describes one stack frame; a non-null module name is appended in brackets to the method name,
 * both in the StackTraceElement and in the text form.
 */
package app.trace

data class StackFrame(
    val className: String,
    val methodName: String,
    val fileName: String,
    val lineNumber: Int,
    val moduleName: String? = null
) {
    fun toStackTraceElement(): StackTraceElement {
        val module = if (moduleName != null) "[$moduleName]" else ""
        return StackTraceElement(className, "$methodName$module", fileName, lineNumber)
    }

    override fun toString(): String {
        val module = if (moduleName != null) "[$moduleName]" else ""
        return "$className.$methodName$module($fileName:$lineNumber)"
    }
}
