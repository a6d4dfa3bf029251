/*
 * get() and newInstance() both build a fresh ApiClient on every call; no instance is cached or
 * shared.
 */
package api;

import javax.inject.Provider;

public final class ApiClientTypeFactory implements Provider<ApiClient> {
  @Override
  public ApiClient get() {
    return newInstance();
  }

  public static ApiClientTypeFactory create() {
    return new ApiClientTypeFactory();
  }

  public static ApiClient newInstance() {
    return new ApiClient();
  }
}
