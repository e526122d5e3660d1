/*
 * Pairs an optional codec name with a MediaFormat as a value object with field-based equality.
 */
package unnamed;

import android.media.MediaFormat;

public final class CodecCandidate2 {
    public final String name;
    public final MediaFormat format;

    public CodecCandidate2(MediaFormat format, String name) {
        this.name = name;
        this.format = format;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodecCandidate2)) return false;
        CodecCandidate2 that = (CodecCandidate2) other;
        // Names are compared null-tolerantly, but format is dereferenced directly, so equals and
        // hashCode require a non-null format.
        if (!Objects2.areEqual(this.name, that.name)) return false;
        if (!this.format.equals(that.format)) return false;
        return true;
    }

    public final int hashCode() {
        // A null name hashes as 0, which matches how equals accepts two null names.
        int h = name == null ? 0 : name.hashCode();
        h = h * 31 + format.hashCode();
        return h;
    }

    public final String toString() {
        return "Candidate(name=" + name + ", format=" + format + ")";
    }
}
