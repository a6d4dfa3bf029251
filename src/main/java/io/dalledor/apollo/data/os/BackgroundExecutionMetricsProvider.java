/*
 * Declares a type built from a context, a network client, system capabilities and an exchange rate
 * provider, and its constructor stores none of them.
 */
package io.dalledor.apollo.data.os;

import android.content.Context;
import device.NetworkClientType;
import device.SystemCapabilitiesType;
import rates.ExchangeRateProvider;

public class BackgroundExecutionMetricsProvider {
  public BackgroundExecutionMetricsProvider(Context context, NetworkClientType networkClient, SystemCapabilitiesType systemCapabilities, ExchangeRateProvider exchangeRateProvider) {
  }
}
