/*
 * Takes a Client at construction, keeps no field and declares no methods.
 */
package app.factory.preferences;

public class TokenHolder {
  public TokenHolder(Client client) {
  }
}
