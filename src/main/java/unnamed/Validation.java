/*
 * Rejects negative ints with an IllegalArgumentException naming the argument and its value.
 */
package unnamed;

public abstract class Validation {

    public static String message;

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
