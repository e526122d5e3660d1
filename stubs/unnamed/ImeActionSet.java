// Stand-in for Compose foundation's KeyboardActions as KeyboardImeActions reads it: the Done (primary) and Next (secondary) callbacks.
package unnamed;

public final class ImeActionSet {
    public final UnaryCallback primary;
    public final UnaryCallback secondary;

    public ImeActionSet(UnaryCallback primary, UnaryCallback secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
