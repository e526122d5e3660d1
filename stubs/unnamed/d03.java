// Stand-in for Compose's require failure helper (short name): throws with the message.
package unnamed;

public final class d03 {
    private d03() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
