/*
 * Provider that makes a new BackgroundExecutor, and with it a new single-thread executor, on every
 * get; nothing is shared between calls.
 */
package executor;

import javax.inject.Provider;

public final class BackgroundExecutorFactory implements Provider<BackgroundExecutor> {
  @Override
  public BackgroundExecutor get() {
    return newInstance();
  }

  public static BackgroundExecutorFactory create() {
    return new BackgroundExecutorFactory();
  }

  public static BackgroundExecutor newInstance() {
    return new BackgroundExecutor();
  }
}
