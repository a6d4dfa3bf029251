/*
 * Builds PaymentSourceType instances from five dependencies: a PaymentRequestSourceType, a
 * forwarding policies repository, app preferences, bitcoinj NetworkParameters and an execution
 * transformer. The request source is itself a type of this package, so the provider passed in for
 * it decides whether each payment source gets its own request source or a shared one. get() asks
 * every provider once and hands the values to newInstance; the class stores no built object, so
 * each call returns a new payment source.
 */
package requests;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.ForwardingPoliciesRepository;
import javax.inject.Provider;
import org.bitcoinj.core.NetworkParameters;

public final class PaymentSourceFactory implements Provider<PaymentSourceType> {
  private final Provider<PaymentRequestSourceType> paymentRequestSourceProvider;

  private final Provider<ForwardingPoliciesRepository> forwardingPoliciesRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NetworkParameters> networkParametersProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public PaymentSourceFactory(Provider<PaymentRequestSourceType> paymentRequestSourceProvider, Provider<ForwardingPoliciesRepository> forwardingPoliciesRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<NetworkParameters> networkParametersProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.paymentRequestSourceProvider = paymentRequestSourceProvider;
    this.forwardingPoliciesRepositoryProvider = forwardingPoliciesRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.networkParametersProvider = networkParametersProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public PaymentSourceType get() {
    // Providers are called left to right, request source first; if one throws, the rest are
    // skipped and no payment source is built.
    return newInstance(paymentRequestSourceProvider.get(), forwardingPoliciesRepositoryProvider.get(), appPreferencesProvider.get(), networkParametersProvider.get(), executionTransformerProvider.get());
  }

  public static PaymentSourceFactory create(Provider<PaymentRequestSourceType> paymentRequestSourceProvider, Provider<ForwardingPoliciesRepository> forwardingPoliciesRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<NetworkParameters> networkParametersProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PaymentSourceFactory(paymentRequestSourceProvider, forwardingPoliciesRepositoryProvider, appPreferencesProvider, networkParametersProvider, executionTransformerProvider);
  }

  public static PaymentSourceType newInstance(PaymentRequestSourceType paymentRequestSource, ForwardingPoliciesRepository forwardingPoliciesRepository, AppPreferences appPreferences, NetworkParameters networkParameters, ExecutionTransformer executionTransformer) {
    return new PaymentSourceType(paymentRequestSource, forwardingPoliciesRepository, appPreferences, networkParameters, executionTransformer);
  }
}
