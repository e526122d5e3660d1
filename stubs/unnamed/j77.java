// Stand-in for Compose foundation's offset modifiers (short name); offsets are recorded, nothing is laid out.
package unnamed;

public final class j77 {
    private j77() {
    }

    /** Modifier.offset(x, y); bit 0 of defaults leaves x at 0, bit 1 y. */
    public static qv3 g(qv3 modifier, float x, float y, int defaults) {
        return modifier.then(UiElement.plain("offset", (defaults & 1) != 0 ? 0f : x, (defaults & 2) != 0 ? 0f : y));
    }
}
