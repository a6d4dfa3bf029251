package io.dalledor.apollo.data.preferences;

import android.content.Context;

public class FiatRatePreferences {
  public FiatRatePreferences(Context context, SetupPreferences setupPreferences) {
  }
}
