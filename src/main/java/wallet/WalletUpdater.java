package wallet;

import client.HoustonClient;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import limits.ProcessingLimitsType;

public class WalletUpdater {
  public WalletUpdater(ProcessingLimitsType processingLimits, FiatRatePreferences fiatRatePreferences, HoustonClient houstonClient, ExecutionTransformer executionTransformer) {
  }
}
