// Stand-in for Compose UI text's paragraph defaults under the library copy's name ParagraphDefaults: TextAlign.Start and an unspecified line height.
package unnamed;

public final class ParagraphDefaults {
    public static final int DEFAULT_MODE = 5;
    public static final long LINE_HEIGHT = TextUnits.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}
