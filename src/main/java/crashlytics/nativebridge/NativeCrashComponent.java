/*
 * Every session method takes a session id, so one component can serve many sessions, each looked
 * up by its id.
 */
package crashlytics.nativebridge;

import report.SessionData;

/**
 * The native (NDK) crash reporting part.
 */
public interface NativeCrashComponent {

    NativeFiles getFiles(String sessionId);

    boolean isAvailable();

    boolean hasSessionData(String sessionId);

    void openSession(String sessionId, String info, long startTime, SessionData sessionData);
}
