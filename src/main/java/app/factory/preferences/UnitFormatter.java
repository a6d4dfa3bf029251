package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;

public class UnitFormatter {
  public UnitFormatter(SessionPreferences sessionPreferences) {
  }
}
