/*
 * Built from a Context, a user preferences holder, a unit formatter and an execution transformer;
 * its constructor keeps none of them and it declares no methods.
 */
package swaps;

import android.content.Context;
import app.factory.preferences.UnitFormatter;
import executor.ExecutionTransformer;
import userprefs.UserPreferencesHolderType;

public class SwapsCoordinatorType {
  public SwapsCoordinatorType(Context context, UserPreferencesHolderType userPreferencesHolder, UnitFormatter unitFormatter, ExecutionTransformer executionTransformer) {
  }
}
