package io.dalledor.apollo.domain.analytics;

/**
 * Something worth recording; its name is its class's.
 */
public abstract class AnalyticsEvent {

  @Override
  public String toString() {
    return getClass().getSimpleName().toLowerCase();
  }

  public static class E_APP_LAUNCH extends AnalyticsEvent {
  }

  public static class S_LOG_OUT extends AnalyticsEvent {
  }

  public static class S_INPUT_RECOVERY_CODE extends AnalyticsEvent {
  }
}
