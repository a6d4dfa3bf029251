package io.dalledor.apollo.data.preferences;

import android.content.Context;

public class CurrencyListPreferences {
  public CurrencyListPreferences(Context context, SetupPreferences setupPreferences) {
  }
}
