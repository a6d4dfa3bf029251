/*
 * Supplies RateStore objects from a UnitFormatter and four preference objects: exchange rates,
 * currency list, transaction size and fees. The UnitFormatter can come from WalletStoreFactory.
 * The RateStore built here can in turn feed TripleServiceFactory, so this class sits in the middle
 * of that chain.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.TransactionSizePreferences;
import io.dalledor.apollo.data.preferences.FeePreferences;
import io.dalledor.apollo.data.preferences.CurrencyListPreferences;
import io.dalledor.apollo.data.preferences.ExchangeRatePreferences;

import javax.inject.Provider;

public final class WalletFactory implements Provider {
  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<ExchangeRatePreferences> exchangeRatePreferencesProvider;

  private final Provider<CurrencyListPreferences> currencyListPreferencesProvider;

  private final Provider<TransactionSizePreferences> transactionSizePreferencesProvider;

  private final Provider<FeePreferences> feePreferencesProvider;

  /**
   * Stores the five providers without reading any of them. Lookups are deferred until get(), so
   * building this factory does not create any preferences object.
   */
  public WalletFactory(Provider<UnitFormatter> unitFormatterProvider, Provider<ExchangeRatePreferences> exchangeRatePreferencesProvider,
      Provider<CurrencyListPreferences> currencyListPreferencesProvider, Provider<TransactionSizePreferences> transactionSizePreferencesProvider,
      Provider<FeePreferences> feePreferencesProvider) {
    this.unitFormatterProvider = unitFormatterProvider;
    this.exchangeRatePreferencesProvider = exchangeRatePreferencesProvider;
    this.currencyListPreferencesProvider = currencyListPreferencesProvider;
    this.transactionSizePreferencesProvider = transactionSizePreferencesProvider;
    this.feePreferencesProvider = feePreferencesProvider;
  }

  @Override
  public RateStore get() {
    // Each call performs five lookups in constructor order (formatter first, fee preferences last)
    // and builds a separate RateStore. If any provider throws, no RateStore is built.
    return newInstance(unitFormatterProvider.get(), exchangeRatePreferencesProvider.get(), currencyListPreferencesProvider.get(), transactionSizePreferencesProvider.get(), feePreferencesProvider.get());
  }

  public static WalletFactory create(Provider<UnitFormatter> unitFormatterProvider,
      Provider<ExchangeRatePreferences> exchangeRatePreferencesProvider, Provider<CurrencyListPreferences> currencyListPreferencesProvider,
      Provider<TransactionSizePreferences> transactionSizePreferencesProvider, Provider<FeePreferences> feePreferencesProvider) {
    return new WalletFactory(unitFormatterProvider, exchangeRatePreferencesProvider, currencyListPreferencesProvider, transactionSizePreferencesProvider, feePreferencesProvider);
  }

  /**
   * All five parameter types are distinct, so a misordered call fails to compile rather than
   * silently wiring the wrong preferences. No injection step follows construction.
   */
  public static RateStore newInstance(UnitFormatter unitFormatter, ExchangeRatePreferences exchangeRatePreferences, CurrencyListPreferences currencyListPreferences,
      TransactionSizePreferences transactionSizePreferences, FeePreferences feePreferences) {
    return new RateStore(unitFormatter, exchangeRatePreferences, currencyListPreferences, transactionSizePreferences, feePreferences);
  }
}
