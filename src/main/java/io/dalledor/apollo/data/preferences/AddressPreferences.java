package io.dalledor.apollo.data.preferences;

import android.content.Context;

public class AddressPreferences {
  public AddressPreferences(Context context, SetupPreferences setupPreferences) {
  }
}
