// Stand-in for CameraX camera-pipe's CameraId value class (its static constructor-impl/toString-impl helpers).
package unnamed;

public final class StringKey2 {
    public final String value;

    public StringKey2(String value) {
        this.value = validate(value);
    }

    /** constructor-impl: a camera id is any non-null string; the checked id is handed back. */
    public static String validate(String value) {
        if (value == null) {
            throw new NullPointerException("camera id");
        }
        return value;
    }

    public static String require(String value) {
        return validate(value);
    }

    /** toString-impl of the value class. */
    public static String describe(String value) {
        return "CameraId(value=" + value + ")";
    }

    public static String format(String value) {
        return describe(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringKey2 && value.equals(((StringKey2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
