/*
 * Builds SwapsCoordinatorType through javax.inject's Provider from four providers: an Android
 * Context, the user preferences holder, a unit formatter and an execution transformer. Each get
 * resolves all four at that moment and constructs a new coordinator. Nothing is cached here, so
 * sharing depends on the providers themselves. create wraps providers, and newInstance takes
 * resolved values.
 */
package swaps;

import android.content.Context;
import app.factory.preferences.UnitFormatter;
import executor.ExecutionTransformer;
import javax.inject.Provider;
import userprefs.UserPreferencesHolderType;

public final class SwapsCoordinatorFactory implements Provider<SwapsCoordinatorType> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferencesHolderType> userPreferencesHolderProvider;

  private final Provider<UnitFormatter> unitFormatterProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * Only keeps the providers; nothing is resolved until get.
   */
  public SwapsCoordinatorFactory(Provider<Context> contextProvider, Provider<UserPreferencesHolderType> userPreferencesHolderProvider, Provider<UnitFormatter> unitFormatterProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesHolderProvider = userPreferencesHolderProvider;
    this.unitFormatterProvider = unitFormatterProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public SwapsCoordinatorType get() {
    // Resolved left to right, Context first and execution transformer last; a failing provider
    // stops the build before the coordinator exists.
    return newInstance(contextProvider.get(), userPreferencesHolderProvider.get(), unitFormatterProvider.get(), executionTransformerProvider.get());
  }

  public static SwapsCoordinatorFactory create(Provider<Context> contextProvider, Provider<UserPreferencesHolderType> userPreferencesHolderProvider, Provider<UnitFormatter> unitFormatterProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new SwapsCoordinatorFactory(contextProvider, userPreferencesHolderProvider, unitFormatterProvider, executionTransformerProvider);
  }

  public static SwapsCoordinatorType newInstance(Context context, UserPreferencesHolderType userPreferencesHolder, UnitFormatter unitFormatter, ExecutionTransformer executionTransformer) {
    return new SwapsCoordinatorType(context, userPreferencesHolder, unitFormatter, executionTransformer);
  }
}
