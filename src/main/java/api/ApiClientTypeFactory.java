package api;

import javax.inject.Provider;
import xf.a_2;

public final class ApiClientTypeFactory implements a_2<ApiClient> {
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
