/*
 * Holds a Revision and a Bitmap together as an immutable value, with equality, hash and text form
 * all built from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ActiveResource {
    public final Revision revision;
    public final Bitmap bitmap;

    public ActiveResource(Revision revision, Bitmap bitmap) {
        this.revision = revision;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveResource)) return false;
        ActiveResource that = (ActiveResource) other;
        return this.revision.equals(that.revision) && this.bitmap.equals(that.bitmap);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 31; a null revision or bitmap throws
        // NullPointerException here and in equals.
        return this.revision.hashCode() * 31 + this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveResource(revision=" + this.revision + ", bitmap=" + this.bitmap + ")";
    }
}
