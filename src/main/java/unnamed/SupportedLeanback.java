package unnamed;

/** The answer for a device with the leanback (TV) feature. */
public final class SupportedLeanback {
    public static final SupportedLeanback INSTANCE = new SupportedLeanback();

    private SupportedLeanback() {
    }
}
