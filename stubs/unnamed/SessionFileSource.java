// Stand-in for Crashlytics' NativeSessionFileProvider under the name SessionFileSource.
package unnamed;

import java.io.File;

public interface SessionFileSource extends LookupResult {
    File getMetadataFile();

    File getSessionFile();

    File getDeviceFile();

    File getAppFile();

    File getImagesFile();

    File getDumpFile();

    ReportDetails getReportDetails();
}
