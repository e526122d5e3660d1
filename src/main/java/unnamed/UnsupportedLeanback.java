package unnamed;

/** The answer for a device without the leanback (TV) feature. */
public final class UnsupportedLeanback {
    public static final UnsupportedLeanback INSTANCE = new UnsupportedLeanback();

    private UnsupportedLeanback() {
    }
}
