package app.factory.preferences;

import io.dalledor.apollo.data.preferences.TransactionSizePreferences;
import io.dalledor.apollo.data.preferences.FeePreferences;
import io.dalledor.apollo.data.preferences.CurrencyListPreferences;
import io.dalledor.apollo.data.preferences.ExchangeRatePreferences;

import xf.a_2;

/**
 * Returns a RateStore built from a UnitFormatter and four preference sources: exchange rates,
 * currency list, transaction size and fees.
 */
public final class WalletFactory implements a_2 {
  private final a_2<UnitFormatter> firstProvider;

  private final a_2<ExchangeRatePreferences> secondProvider;

  private final a_2<CurrencyListPreferences> thirdProvider;

  private final a_2<TransactionSizePreferences> fourthProvider;

  private final a_2<FeePreferences> fifthProvider;

  public WalletFactory(a_2<UnitFormatter> firstProvider, a_2<ExchangeRatePreferences> secondProvider,
      a_2<CurrencyListPreferences> thirdProvider, a_2<TransactionSizePreferences> fourthProvider,
      a_2<FeePreferences> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public RateStore get() {
    // All five providers are read on every call, in constructor order. Each has a distinct type,
    // so passing them in the wrong order fails to compile.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  public static WalletFactory create(a_2<UnitFormatter> firstProvider,
      a_2<ExchangeRatePreferences> secondProvider, a_2<CurrencyListPreferences> thirdProvider,
      a_2<TransactionSizePreferences> fourthProvider, a_2<FeePreferences> fifthProvider) {
    return new WalletFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static RateStore newInstance(UnitFormatter first, ExchangeRatePreferences second, CurrencyListPreferences third,
      TransactionSizePreferences fourth, FeePreferences fifth) {
    return new RateStore(first, second, third, fourth, fifth);
  }
}
