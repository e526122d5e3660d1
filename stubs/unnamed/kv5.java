// Stand-in for Compose foundation's LocalTextSelectionColors (short name): the baseline handle and selection colours by default.
package unnamed;

public final class kv5 {
    // Compose's DefaultTextSelectionColors: handle 0xFF4286F4, background the same at 40 % alpha.
    public static final rt1 a = new rt1(() -> new jv5(ColorLerp.fromArgb(0xFF4286F4L), ew0.b(0.4F, ColorLerp.fromArgb(0xFF4286F4L))));

    private kv5() {
    }
}
