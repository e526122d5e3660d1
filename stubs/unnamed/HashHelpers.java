// Stand-in for the library's outlined data-class hashCode step for a boolean field under the name HashHelpers.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return ErrorFactory.hashBoolean(acc, mul, value);
    }
}
