// Stand-in for Compose foundation's Modifier.border(width, color, shape) (short name); recorded, nothing is drawn.
package unnamed;

public final class nj7 {
    private nj7() {
    }

    public static qv3 a(qv3 modifier, float width, long color, Object shape) {
        return modifier.then(UiElement.plain("border", width, Long.toHexString(color), shape));
    }
}
