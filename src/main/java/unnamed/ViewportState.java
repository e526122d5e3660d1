package unnamed;

import java.util.Random;

/**
 * The light burst's source viewport: placed at random once, then kept so later renders agree.
 */
public final class ViewportState {
    public static final ViewportState INSTANCE = new ViewportState();
    private static final Random random = new Random();
    private static ViewportBounds bounds;

    private ViewportState() {
    }

    public static synchronized ViewportBounds currentBounds() {
        return bounds;
    }

    // A centre anywhere in the inner half of the frame.
    public static ViewportBounds createBounds() {
        float x = random.nextFloat() - 0.5f;
        float y = random.nextFloat() - 0.5f;
        return new ViewportBounds(x, y, 2.0f, 2.0f);
    }

    public static synchronized void storeBounds(ViewportBounds newBounds) {
        bounds = newBounds;
    }
}
