/*
 * Forwards native crash calls to a component that arrives later through a Deferred. The
 * constructor registers a callback that stores the component in an AtomicReference once it is
 * available. Until then, getFiles returns a placeholder whose getters all return null, and
 * isAvailable and hasSessionData return false. openSession instead hands its call to the
 * Deferred's whenAvailable, so it does not depend on whether the reference has been set yet.
 */
package crashlytics.nativebridge;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import deferred.ComponentHandle;
import deferred.Deferred;
import report.CrashReport;
import report.SessionData;

public final class CrashlyticsNativeBridge implements NativeCrashComponent {

    private static final NativeFiles emptyFiles = new NullNativeFiles();
    private final Deferred<NativeCrashComponent> nativeProvider;
    /**
     * Null until the availability callback runs; each method reads it once into a local so the
     * null check and the call use the same value.
     */
    private final AtomicReference<NativeCrashComponent> nativeComponent = new AtomicReference<>(null);

    public CrashlyticsNativeBridge(Deferred<NativeCrashComponent> nativeProvider) {
        this.nativeProvider = nativeProvider;

        nativeProvider.whenAvailable(handle -> onNativeComponentAvailable(handle));
    }

    private void onNativeComponentAvailable(ComponentHandle handle) {
        CrashLogger.getLogger().debug("Crashlytics native component now available.");
        nativeComponent.set((NativeCrashComponent) handle.get());
    }

    /**
     * Static and given everything by parameter, so the deferred lambda carries the session
     * arguments and calls the component obtained from the handle rather than the stored reference.
     */
    private static void openSessionNative(String sessionId, String info, long startTime, SessionData sessionData,
                                          ComponentHandle handle) {
        ((NativeCrashComponent) handle.get()).openSession(sessionId, info, startTime, sessionData);
    }

    @Override
    public NativeFiles getFiles(String sessionId) {
        NativeCrashComponent nativeCrashComponent = nativeComponent.get();
        // With no component yet, one shared placeholder is returned instead of null.
        return nativeCrashComponent == null ? emptyFiles : nativeCrashComponent.getFiles(sessionId);
    }

    @Override
    public boolean isAvailable() {
        NativeCrashComponent nativeCrashComponent = nativeComponent.get();
        return nativeCrashComponent != null && nativeCrashComponent.isAvailable();
    }

    @Override
    public boolean hasSessionData(String sessionId) {
        NativeCrashComponent nativeCrashComponent = nativeComponent.get();
        return nativeCrashComponent != null && nativeCrashComponent.hasSessionData(sessionId);
    }

    @Override
    public void openSession(String sessionId, String info, long startTime, SessionData sessionData) {
        CrashLogger.getLogger().verbose("Deferring native open session: " + sessionId);
        this.nativeProvider.whenAvailable(handle -> openSessionNative(sessionId, info, startTime, sessionData, handle));
    }

    /**
     * Placeholder used before the native component exists; every getter returns null, so callers
     * must handle absent files and exit info.
     */
    private static final class NullNativeFiles implements NativeFiles {
        @Override
        public File getDumpFile() {
            return null;
        }

        @Override
        public File getBinaryImagesFile() {
            return null;
        }

        @Override
        public File getMetadataFile() {
            return null;
        }

        @Override
        public CrashReport.ExitInfo getExitInfo() {
            return null;
        }

        @Override
        public File getSessionFile() {
            return null;
        }

        @Override
        public File getAppFile() {
            return null;
        }

        @Override
        public File getDeviceFile() {
            return null;
        }
    }
}
