/*
 * Gives the backend base URL from a system property, falling back to a fixed default.
 */
package houston;

import org.bitcoinj.core.NetworkParameters;

/**
 * Where the backend is: its base URL is the setting named SERVER_URL_PROPERTY, this machine by
 * default.
 */
public class HoustonConfig {

  public static final String SERVER_URL_PROPERTY = "houston.url";

  private static final String DEFAULT_SERVER_URL = "http://localhost:8080";

  public HoustonConfig(NetworkParameters networkParameters) {
  }

  public String getServerUrl() {
    // Read on every call, so changing the property later changes later results without a new
    // HoustonConfig.
    return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
  }
}
