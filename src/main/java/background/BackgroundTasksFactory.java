package background;

import javax.inject.Provider;
import xf.a_2;

public final class BackgroundTasksFactory implements a_2<BackgroundTasksType> {
  @Override
  public BackgroundTasksType get() {
    return newInstance();
  }

  public static BackgroundTasksFactory create() {
    return new BackgroundTasksFactory();
  }

  public static BackgroundTasksType newInstance() {
    return new BackgroundTasksType();
  }
}
