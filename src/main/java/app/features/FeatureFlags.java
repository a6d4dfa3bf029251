/*
 * A fixed feature switch: isLightningEnabled returns false on every call, whatever the state.
 */
package app.features;

/**
 * The features that this build of the app offers.
 */
public class FeatureFlags {

  /**
   * This build has no Lightning settings screen.
   */
  public boolean isLightningEnabled() {
    return false;
  }
}
