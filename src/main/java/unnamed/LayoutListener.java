package unnamed;

public interface LayoutListener {
    /**
     * All three hooks default to doing nothing, so only isEnabled and setEnabled must be
     * implemented.
     */
    default void onStart(LayoutEntry entry) {
    }

    default void onEnd(LayoutEntry entry) {
    }

    default void onCancel(LayoutRequest request) {
    }

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
