/*
 * Provider of OsData, which needs both a Context and a SystemCapabilitiesType. get resolves both
 * from their providers and builds a new OsData every time, caching nothing. The static create and
 * newInstance build the factory, or the object from ready values, without going through the
 * providers.
 */
package app.network;

import android.content.Context;
import device.SystemCapabilitiesType;
import io.dalledor.apollo.data.os.OsData;
import javax.inject.Provider;

public final class OsDataFactory implements Provider<OsData> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemCapabilitiesType> systemCapabilitiesProvider;

  public OsDataFactory(Provider<Context> contextProvider, Provider<SystemCapabilitiesType> systemCapabilitiesProvider) {
    this.contextProvider = contextProvider;
    this.systemCapabilitiesProvider = systemCapabilitiesProvider;
  }

  @Override
  public OsData get() {
    // Java evaluates arguments left to right, so Context is read before system capabilities on
    // every call, and a provider that throws stops the build.
    return newInstance(contextProvider.get(), systemCapabilitiesProvider.get());
  }

  public static OsDataFactory create(Provider<Context> contextProvider, Provider<SystemCapabilitiesType> systemCapabilitiesProvider) {
    return new OsDataFactory(contextProvider, systemCapabilitiesProvider);
  }

  public static OsData newInstance(Context context, SystemCapabilitiesType systemCapabilities) {
    return new OsData(context, systemCapabilities);
  }
}
