/*
 * Supplies DeviceInfoType through javax.inject.Provider. Every get() reads the current Context
 * from its provider and builds a new DeviceInfoType. The static create builds the factory, and
 * newInstance builds the object directly.
 */
package metrics;

import android.content.Context;
import javax.inject.Provider;

public final class DeviceInfoFactory implements Provider<DeviceInfoType> {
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
