package metrics;

import android.content.Context;
import javax.inject.Provider;
import xf.a_2;

public final class DeviceInfoFactory implements a_2<DeviceInfoType> {
  private final Provider<Context> contextProvider;

  public DeviceInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoType get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoFactory create(Provider<Context> contextProvider) {
    return new DeviceInfoFactory(contextProvider);
  }

  public static DeviceInfoType newInstance(Context context) {
    return new DeviceInfoType(context);
  }
}
