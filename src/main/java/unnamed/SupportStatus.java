/*
 * Wraps an int status code. Equality and hash use only the code, and toString names codes 1 and 2,
 * printing UNKNOWN for any other value.
 */
package unnamed;

public final class SupportStatus {

    public final int code;

    public SupportStatus(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SupportStatus)) {
            return false;
        }

        return code == ((SupportStatus) o).code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return switch (code) {
            case 1 -> "SUPPORTED";
            case 2 -> "UNSUPPORTED";
            default -> "UNKNOWN";
        };
    }
}
