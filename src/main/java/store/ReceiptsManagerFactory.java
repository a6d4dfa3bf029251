/*
 * Supplies ReceiptsManagerType instances through javax.inject's Provider from six providers:
 * receipt preferences, the payment request source, and the swaps source, store, helper and
 * coordinator. get resolves all six at call time and builds a fresh manager each time, with
 * nothing cached. create mirrors the constructor for callers holding providers, and newInstance
 * mirrors the manager's constructor for callers holding plain values.
 */
package store;

import io.dalledor.apollo.data.preferences.ReceiptPreferences;
import javax.inject.Provider;
import requests.PaymentRequestSourceType;
import swaps.SwapsCoordinatorType;
import swaps.SwapsHelperType;
import swaps.SwapsSourceType;
import swaps.SwapsStoreType;

public final class ReceiptsManagerFactory implements Provider<ReceiptsManagerType> {
  /**
   * Set once in the constructor and only read in get, as are the five provider fields below.
   */
  private final Provider<ReceiptPreferences> receiptPreferencesProvider;

  private final Provider<PaymentRequestSourceType> paymentRequestSourceProvider;

  private final Provider<SwapsSourceType> swapsSourceProvider;

  private final Provider<SwapsStoreType> swapsStoreProvider;

  private final Provider<SwapsHelperType> swapsHelperProvider;

  private final Provider<SwapsCoordinatorType> swapsCoordinatorProvider;

  public ReceiptsManagerFactory(Provider<ReceiptPreferences> receiptPreferencesProvider, Provider<PaymentRequestSourceType> paymentRequestSourceProvider, Provider<SwapsSourceType> swapsSourceProvider, Provider<SwapsStoreType> swapsStoreProvider, Provider<SwapsHelperType> swapsHelperProvider, Provider<SwapsCoordinatorType> swapsCoordinatorProvider) {
    this.receiptPreferencesProvider = receiptPreferencesProvider;
    this.paymentRequestSourceProvider = paymentRequestSourceProvider;
    this.swapsSourceProvider = swapsSourceProvider;
    this.swapsStoreProvider = swapsStoreProvider;
    this.swapsHelperProvider = swapsHelperProvider;
    this.swapsCoordinatorProvider = swapsCoordinatorProvider;
  }

  @Override
  public ReceiptsManagerType get() {
    // Arguments are evaluated left to right, so receipt preferences resolve first and the swaps
    // coordinator last. An exception from any provider stops the build, and no manager is
    // returned.
    return newInstance(receiptPreferencesProvider.get(), paymentRequestSourceProvider.get(), swapsSourceProvider.get(), swapsStoreProvider.get(), swapsHelperProvider.get(), swapsCoordinatorProvider.get());
  }

  public static ReceiptsManagerFactory create(Provider<ReceiptPreferences> receiptPreferencesProvider, Provider<PaymentRequestSourceType> paymentRequestSourceProvider, Provider<SwapsSourceType> swapsSourceProvider, Provider<SwapsStoreType> swapsStoreProvider, Provider<SwapsHelperType> swapsHelperProvider, Provider<SwapsCoordinatorType> swapsCoordinatorProvider) {
    return new ReceiptsManagerFactory(receiptPreferencesProvider, paymentRequestSourceProvider, swapsSourceProvider, swapsStoreProvider, swapsHelperProvider, swapsCoordinatorProvider);
  }

  public static ReceiptsManagerType newInstance(ReceiptPreferences receiptPreferences, PaymentRequestSourceType paymentRequestSource, SwapsSourceType swapsSource, SwapsStoreType swapsStore, SwapsHelperType swapsHelper, SwapsCoordinatorType swapsCoordinator) {
    // Passes the six values straight to the constructor in the same order, giving a new manager on
    // each call.
    return new ReceiptsManagerType(receiptPreferences, paymentRequestSource, swapsSource, swapsStore, swapsHelper, swapsCoordinator);
  }
}
