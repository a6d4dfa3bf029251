/*
 * Built from a ClientConfig; declares nothing else.
 */
package app.factory.preferences;

import app.config.ClientConfig;

public class ClientHolder {
  public ClientHolder(ClientConfig clientConfig) {
  }
}
