/*
 * Static helpers that each throw on every call, whatever the message; none of them tests a
 * condition, so callers decide when to call them. The two that return Void can stand where a value
 * is expected.
 */
package unnamed;

public abstract class ThrowHelpersKt {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * The only helper that throws IndexOutOfBoundsException; checkArgument, illegalArgument and
     * throwIllegalArgument throw IllegalArgumentException, and the rest throw
     * IllegalStateException.
     */
    public static final void checkIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
