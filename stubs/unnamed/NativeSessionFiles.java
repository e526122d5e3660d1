// Stand-in for Crashlytics NDK's SessionFilesProvider: a native session's files in its directory, each null while absent.
package unnamed;

import java.io.File;

public final class NativeSessionFiles implements SessionFileSource {
    public final File directory;

    public NativeSessionFiles(File directory) {
        this.directory = directory;
    }

    private File existing(String name) {
        File file = new File(directory, name);
        return file.isFile() ? file : null;
    }

    @Override
    public File getMetadataFile() {
        return existing("crash.metadata");
    }

    @Override
    public File getSessionFile() {
        return existing("session.json");
    }

    @Override
    public File getDeviceFile() {
        return existing("device.json");
    }

    @Override
    public File getAppFile() {
        return existing("app.json");
    }

    @Override
    public File getImagesFile() {
        return existing("binary_images.json");
    }

    /** The minidump the handler wrote for a native crash. */
    @Override
    public File getDumpFile() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".dmp")) {
                    return file;
                }
            }
        }
        return null;
    }

    // No exit info is kept for native sessions here.
    @Override
    public ReportDetails getReportDetails() {
        return null;
    }
}
