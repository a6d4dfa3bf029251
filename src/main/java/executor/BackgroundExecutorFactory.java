package executor;

import javax.inject.Provider;
import xf.a_2;

public final class BackgroundExecutorFactory implements a_2<BackgroundExecutor> {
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
