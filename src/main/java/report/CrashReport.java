/*
 * The private constructor makes CrashReport a namespace; only nested ExitInfo can be instantiated.
 */
package report;

/**
 * A crash report as the native crash files describe it.
 */
public final class CrashReport {

    private CrashReport() {
    }

    /**
     * How the process last exited.
     */
    public static final class ExitInfo {
    }
}
