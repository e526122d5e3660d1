// Stand-in for Compose UI text's require failure helper (short name): throws with the message.
package unnamed;

public final class g03 {
    private g03() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
