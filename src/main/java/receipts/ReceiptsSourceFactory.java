/*
 * Provider of ReceiptsSourceType: each get() fetches a Context from the stored provider and builds
 * a new source through newInstance, which also serves callers that already hold a Context.
 */
package receipts;

import android.content.Context;
import javax.inject.Provider;

public final class ReceiptsSourceFactory implements Provider<ReceiptsSourceType> {
  private final Provider<Context> contextProvider;

  public ReceiptsSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceiptsSourceType get() {
    return newInstance(contextProvider.get());
  }

  public static ReceiptsSourceFactory create(Provider<Context> contextProvider) {
    return new ReceiptsSourceFactory(contextProvider);
  }

  public static ReceiptsSourceType newInstance(Context context) {
    return new ReceiptsSourceType(context);
  }
}
