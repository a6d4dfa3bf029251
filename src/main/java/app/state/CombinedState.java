/*
 * The constructor takes five values, including a boxed Double that may be null, and stores none of
 * them.
 */
package app.state;

import app.rates.RateInput;
import newop.ExchangeRateWindow;
import newop.NextTransactionSize;

public class CombinedState {
  public CombinedState(RateInput rateInput, ExchangeRateWindow exchangeRateWindow, PartialState partialState, NextTransactionSize nextTransactionSize, Double value) {
  }
}
