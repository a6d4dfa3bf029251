/*
 * Built from a DataStore, with no fields or methods of its own.
 */
package app.factory.preferences;

import app.store.DataStore;

public class Client {
  public Client(DataStore dataStore) {
  }
}
