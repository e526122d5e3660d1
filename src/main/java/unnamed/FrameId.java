/*
 * A value wrapper around a long frame number. Equality and hash follow only the number, and the
 * text form is the number with the prefix Frame- applied by formatFrameId.
 */
package unnamed;

public final class FrameId {
    public final long value;

    public static String formatFrameId(long value) {
        return ContentSlotRenderer.withPrefix(value, "Frame-");
    }

    @Override
    public boolean equals(Object obj) {
        boolean truth;

        // Any object that is not a FrameId, including null, is unequal.
        if (obj instanceof FrameId) {
            boolean eq = this.value == ((FrameId) obj).value;
            truth = eq;
        } else {
            return false;
        }
        return truth;
    }

    @Override
    public int hashCode() {
        long l = this.value;

        return Long.hashCode(l);
    }

    @Override
    public String toString() {
        long l = this.value;

        return formatFrameId(l);
    }

    public FrameId(long j) {
        this.value = j;
    }
}
