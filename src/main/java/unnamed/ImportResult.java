package unnamed;

import java.io.File;

/**
 * A picked video copied into the editor's cache: the cached file, the name the picker showed and
 * the MIME type the provider gave (either may be null).
 */
public final class ImportResult {
    public final File file;
    public final String displayName;
    public final String mimeType;

    public ImportResult(File file, String displayName, String mimeType) {
        this.file = file;
        this.displayName = displayName;
        this.mimeType = mimeType;
    }
}
