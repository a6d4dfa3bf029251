/*
 * Built from receipt preferences, a payment request source and the swaps source, store, helper and
 * coordinator; the constructor keeps none of them and the class declares no methods.
 */
package store;

import io.dalledor.apollo.data.preferences.ReceiptPreferences;
import requests.PaymentRequestSourceType;
import swaps.SwapsCoordinatorType;
import swaps.SwapsHelperType;
import swaps.SwapsSourceType;
import swaps.SwapsStoreType;

public class ReceiptsManagerType {
  public ReceiptsManagerType(ReceiptPreferences receiptPreferences, PaymentRequestSourceType paymentRequestSource, SwapsSourceType swapsSource, SwapsStoreType swapsStore, SwapsHelperType swapsHelper, SwapsCoordinatorType swapsCoordinator) {
  }
}
