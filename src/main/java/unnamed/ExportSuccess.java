/*
 * Holds a successful export's result as a plain value. Two results are equal when both the uri and
 * the display name match, and the hash is built from the same two fields, so equal results hash
 * alike.
 */
package unnamed;

import android.net.Uri;

/** A photo export that ended with the image saved: its MediaStore uri and display name. */
public final class ExportSuccess extends ExportResult2 {
    public final Uri uri;
    public final String displayName;

    public ExportSuccess(Uri uri, String displayName) {
        this.uri = uri;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportSuccess)) {
            return false;
        }
        ExportSuccess that = (ExportSuccess) other;
        return Objects2.areEqual(uri, that.uri) && Objects2.areEqual(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        // Folds uri first, then the display name, with the multiplier 31.
        return uri.hashCode() * 31 + displayName.hashCode();
    }

    @Override
    public String toString() {
        return "ExportSuccess(uri=" + uri + ", displayName=" + displayName + ")";
    }
}
