package report;

/**
 * What a crash session was opened with, handed on to the native component.
 */
public final class SessionData {
}
