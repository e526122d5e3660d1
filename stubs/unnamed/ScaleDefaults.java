// Stand-in for the image loader's default transition factory as ImageOptions compares it (with itself): one shared instance.
package unnamed;

public final class ScaleDefaults {
    public static final ScaleDefaults DEFAULT = new ScaleDefaults();

    private ScaleDefaults() {
    }
}
