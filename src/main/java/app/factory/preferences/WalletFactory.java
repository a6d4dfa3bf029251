package app.factory.preferences;

import io.dalledor.apollo.data.preferences.TransactionSizePreferences;
import io.dalledor.apollo.data.preferences.FeePreferences;
import io.dalledor.apollo.data.preferences.CurrencyListPreferences;
import io.dalledor.apollo.data.preferences.ExchangeRatePreferences;

import javax.inject.Provider;

/**
 * Returns a RateStore built from a UnitFormatter and four preference sources: exchange rates,
 * currency list, transaction size and fees.
 */
public final class WalletFactory implements Provider {
  private final Provider<UnitFormatter> firstProvider;

  private final Provider<ExchangeRatePreferences> secondProvider;

  private final Provider<CurrencyListPreferences> thirdProvider;

  private final Provider<TransactionSizePreferences> fourthProvider;

  private final Provider<FeePreferences> fifthProvider;

  public WalletFactory(Provider<UnitFormatter> firstProvider, Provider<ExchangeRatePreferences> secondProvider,
      Provider<CurrencyListPreferences> thirdProvider, Provider<TransactionSizePreferences> fourthProvider,
      Provider<FeePreferences> fifthProvider) {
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

  public static WalletFactory create(Provider<UnitFormatter> firstProvider,
      Provider<ExchangeRatePreferences> secondProvider, Provider<CurrencyListPreferences> thirdProvider,
      Provider<TransactionSizePreferences> fourthProvider, Provider<FeePreferences> fifthProvider) {
    return new WalletFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static RateStore newInstance(UnitFormatter first, ExchangeRatePreferences second, CurrencyListPreferences third,
      TransactionSizePreferences fourth, FeePreferences fifth) {
    return new RateStore(first, second, third, fourth, fifth);
  }
}
