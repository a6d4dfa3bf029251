/*
 * Constructed from a Context and an ExecutionTransformer; it keeps neither and holds no state.
 */
package tracking;

import android.content.Context;
import executor.ExecutionTransformer;

public class ExchangeRateHelperType {
  public ExchangeRateHelperType(Context context, ExecutionTransformer executionTransformer) {
  }
}
