// Stand-in for Compose UI's AndroidFont (short name): a font loaded by a typeface loader, with its loading strategy and variation settings.
package unnamed;

public abstract class cc {
    // The variation settings; a font's equality and hash take them in.
    public final vh2 c;

    protected cc(int loadingStrategy, tn7 typefaceLoader, vh2 variationSettings) {
        this.c = variationSettings;
    }

    /** The font's weight. */
    public abstract wh2 b();

    /** The font's style (FontStyle: 0 normal, 1 italic). */
    public abstract int c();
}
