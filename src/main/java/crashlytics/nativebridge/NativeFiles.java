/*
 * For one session, gives the location of each file the native part wrote, along with the exit
 * information recorded for it.
 */
package crashlytics.nativebridge;

import java.io.File;

import report.CrashReport;

/**
 * The files that the native part wrote for one session.
 */
public interface NativeFiles {

    File getDumpFile();

    File getBinaryImagesFile();

    File getMetadataFile();

    CrashReport.ExitInfo getExitInfo();

    File getSessionFile();

    File getAppFile();

    File getDeviceFile();
}
