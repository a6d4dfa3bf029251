/*
 * Takes a DataStore when built and has no fields or methods.
 */
package app.factory.preferences;

import app.store.DataStore;

public class Builder {
  public Builder(DataStore dataStore) {
  }
}
