/*
 * Builds SwapsBuilder for injection: get() asks the processing-limits provider on every call and
 * passes the value to newInstance, so each call makes a new builder unless the factory is wrapped
 * by Singleton.of.
 */
package wallet;

import javax.inject.Provider;
import limits.ProcessingLimitsType;

public final class SwapsBuilderFactory implements Provider<SwapsBuilder> {
  private final Provider<ProcessingLimitsType> processingLimitsProvider;

  public SwapsBuilderFactory(Provider<ProcessingLimitsType> processingLimitsProvider) {
    this.processingLimitsProvider = processingLimitsProvider;
  }

  @Override
  public SwapsBuilder get() {
    return newInstance(processingLimitsProvider.get());
  }

  public static SwapsBuilderFactory create(Provider<ProcessingLimitsType> processingLimitsProvider) {
    return new SwapsBuilderFactory(processingLimitsProvider);
  }

  public static SwapsBuilder newInstance(ProcessingLimitsType processingLimits) {
    return new SwapsBuilder(processingLimits);
  }
}
