/*
 * Wraps a HoustonConfig so the debug panel can read the server address; each call reads the URL
 * from the config afresh.
 */
package storage;

import houston.HoustonConfig;

/**
 * The settings the debug panel shows.
 */
public class DebugPanelDependency {

  private final HoustonConfig houstonConfig;

  public DebugPanelDependency(HoustonConfig houstonConfig) {
    this.houstonConfig = houstonConfig;
  }

  public String getServerAddress() {
    return houstonConfig.getServerUrl();
  }
}
