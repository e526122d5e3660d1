// Stand-in for Play services' Preconditions (short name): h is checkNotNull(message, value), d checkNotEmpty(value, message).
package unnamed;

public final class ml7 {
    private ml7() {
    }

    public static Object h(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String d(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
