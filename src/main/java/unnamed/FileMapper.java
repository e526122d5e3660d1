package unnamed;

import java.io.File;

/** Where a cached effect image is registered from: its canonical file, so one image has one path. */
public final class FileMapper {
    public Object invoke(File file) {
        try {
            return file.getCanonicalFile();
        } catch (java.io.IOException e) {
            return file.getAbsoluteFile();
        }
    }
}
