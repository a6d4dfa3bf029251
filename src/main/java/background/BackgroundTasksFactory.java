/*
 * Provider without dependencies: get, like the static newInstance, builds a fresh
 * BackgroundTasksType on every call. create returns a new factory each time.
 */
package background;

import javax.inject.Provider;

public final class BackgroundTasksFactory implements Provider<BackgroundTasksType> {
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
