/*
 * Stateless five-argument RxJava function, shared through its single static instance, that casts
 * its inputs by position and packs them into a CombinedState.
 */
package app.factory.preferences;

import app.rates.RateInput;
import app.state.CombinedState;
import app.state.PartialState;

import newop.ExchangeRateWindow;
import newop.NextTransactionSize;

import rx.functions.Func5;

public final class ExchangeRateMapper implements Func5 {
  public static final ExchangeRateMapper instance = new ExchangeRateMapper();

  private ExchangeRateMapper() {}

  @Override
  public final Object call(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    // A wrong type at any position throws ClassCastException. The fifth argument must be a Double,
    // so a boxed Integer there fails.
    return new CombinedState((RateInput) arg0, (ExchangeRateWindow) arg1, (PartialState) arg2, (NextTransactionSize) arg3, (Double) arg4);
  }
}
