/*
 * Built from a DataStore; declares no fields or methods.
 */
package app.factory.preferences;

import app.store.DataStore;

public class Blockchain {
  public Blockchain(DataStore dataStore) {
  }
}
