package unnamed;

/**
 * The monotonic clock frame windows are timed with, boxed as Long.
 */
public final class NanoTimeSource implements ActionTask {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource();

    private NanoTimeSource() {
    }

    @Override
    public Object invoke() {
        return Long.valueOf(System.nanoTime());
    }
}
