/*
 * Immutable apply status carrying a single progress float; equality, hashing and the text form all
 * derive from that one value.
 */
package unnamed;

/**
 * Applying state with its current progress.
 */
public final class ApplyingProgress extends ApplyStatus {
    public final float progress;

    public ApplyingProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApplyingProgress)) return false;
        ApplyingProgress that = (ApplyingProgress) other;
        // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, while 0.0 and
        // -0.0 are unequal.
        return Float.compare(progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "Applying(progress=" + progress + ")";
    }
}
