/*
 * Defines every recordable event as an empty or one-field subclass of one abstract base, which
 * Analytics.report turns into text through toString. That text is only the simple class name in
 * lower case, so an event's payload field (type or origin) never reaches the log line.
 */
package io.dalledor.apollo.domain.analytics;

/**
 * Something worth recording; its name is its class's.
 */
public abstract class AnalyticsEvent {

  @Override
  public String toString() {
    // Example: new S_FEEDBACK(FEEDBACK_TYPE.EMERGENCY_KIT_SUCCESS) gives "s_feedback", the same
    // string as any other feedback type; renaming a subclass changes its logged name.
    return getClass().getSimpleName().toLowerCase();
  }

  public static class E_APP_LAUNCH extends AnalyticsEvent {
  }

  public static class S_LOG_OUT extends AnalyticsEvent {
  }

  public enum PDF_FONT_ISSUE_TYPE {
    HOME_VIEW
  }

  /**
   * The fonts that the emergency kit's PDF uses are missing on this device.
   */
  public static class E_PDF_FONT_ISSUE extends AnalyticsEvent {
    /**
     * Final and public; the constructor stores whatever it is given, null included.
     */
    public final PDF_FONT_ISSUE_TYPE type;

    public E_PDF_FONT_ISSUE(PDF_FONT_ISSUE_TYPE type) {
      this.type = type;
    }
  }

  public enum FEEDBACK_TYPE {
    RECOVERY_CODE_SUCCESS,
    EMERGENCY_KIT_SUCCESS
  }

  /**
   * A success or feedback screen was seen.
   */
  public static class S_FEEDBACK extends AnalyticsEvent {
    public final FEEDBACK_TYPE type;

    public S_FEEDBACK(FEEDBACK_TYPE type) {
      this.type = type;
    }
  }

  public static class S_INPUT_RECOVERY_CODE extends AnalyticsEvent {
  }

  /**
   * Where the user opened the security center from.
   */
  public enum SECURITY_CENTER_ORIGIN {
    SETTINGS
  }

  public static class S_SECURITY_CENTER extends AnalyticsEvent {
    public final SECURITY_CENTER_ORIGIN origin;

    public S_SECURITY_CENTER(SECURITY_CENTER_ORIGIN origin) {
      this.origin = origin;
    }
  }
  public static class S_PASSWORD_CHANGE_END extends AnalyticsEvent {
  }

  public static class E_PASSWORD_CHANGED extends AnalyticsEvent {
  }

  public enum S_SUPPORT_TYPE {
    ANON_SUPPORT
  }

  public static class S_SUPPORT extends AnalyticsEvent {
    public final S_SUPPORT_TYPE type;

    public S_SUPPORT(S_SUPPORT_TYPE type) {
      this.type = type;
    }
  }

  public static class S_SESSION_EXPIRED extends AnalyticsEvent {
  }

  public static class S_UPDATE_APP extends AnalyticsEvent {
  }
}
