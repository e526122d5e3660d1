// Stand-in for OkHttp's header name/value checks (Headers.checkName/checkValue) as the first commit's EntryValidation.
package unnamed;

public final class EntryValidation {
    private EntryValidation() {
    }

    /** A key must be non-empty printable ASCII without spaces. */
    public static void checkKey(String key) {
        if (key.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, key));
            }
        }
    }

    /** A value may hold printable ASCII and tabs; the key only names it in the message. */
    public static void checkValue(String value, String key) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, key, value));
            }
        }
    }
}
