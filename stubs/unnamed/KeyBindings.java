// Stand-in for Compose foundation's platformDefaultKeyMapping holder.
package unnamed;

public final class KeyBindings {
    public static final KeyMapping INSTANCE = new KeyMapping("ctrl");

    private KeyBindings() {
    }
}
