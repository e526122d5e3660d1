// Stand-in for Compose foundation's KeyMapping (the platform default mapping; shortcutModifier is the Ctrl test).
package unnamed;

public class KeyMapping {
    public final Object shortcutModifier;

    public KeyMapping(Object shortcutModifier) {
        this.shortcutModifier = shortcutModifier;
    }
}
