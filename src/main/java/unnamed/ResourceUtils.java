package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ResourceUtils {
    public static final byte[] bytes = new byte[0];
    /** Lower-case hex digits by value, as ASCII bytes. */
    public static final byte[] byteTable = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    private ResourceUtils() {
    }

    /**
     * Parses value as a non-negative int: negatives give 0, values past the int range give
     * Integer.MAX_VALUE, and null or anything Long.parseLong refuses gives defaultValue.
     */
    public static int parseIntOr(int defaultValue, String value) {
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        if (parsed > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (parsed < 0) {
            return 0;
        }
        return (int) parsed;
    }

    /** Closes closeable, ignoring I/O failures; runtime failures still propagate. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** The value of a hex digit in either case, or -1 for any other character. */
    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
