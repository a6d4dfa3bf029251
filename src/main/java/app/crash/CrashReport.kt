/*
 * Bundles one crash's details and renders them as labelled text, with the error's stack trace and
 * one key=value entry per metadata item.
 */
package app.crash

import android.util.Log
import java.io.Serializable

data class CrashReport(
    val tag: String,
    val message: String,
    val error: Throwable,
    val originalError: Throwable?,
    val metadata: Map<String, Serializable>
) {
    
    private fun errorStackTrace(): String = Log.getStackTraceString(error)
    
    private fun metadataText(): String {
        val result = StringBuilder()
        for (key in metadata.keys) {
            // Each entry is followed by a blank line; an empty map leaves only the braces.
            result.append("$key=${metadata[key]}\n\n")
        }
        return result.toString()
    }
    
    fun format(): String {
        return "Tag:$tag\n" +
                "Message:$message\n" +
                "Error:${errorStackTrace()}\n" +
                "Metadata:{\n\n${metadataText()}}"
    }
}
