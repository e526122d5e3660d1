// Stand-in for kotlin's require's failure (short name): throws IllegalArgumentException with the message.
package unnamed;

public final class i03 {
    private i03() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
