// Stand-in for the library's outlined data-class hashCode steps under the name HashCodes.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combineFloat(float value, int acc, int mul) {
        return ErrorFactory.hashFloat(value, acc, mul);
    }

    public static int mixString(int acc, Object value, int mul) {
        return ErrorFactory.hashObject(acc, value, mul);
    }
}
