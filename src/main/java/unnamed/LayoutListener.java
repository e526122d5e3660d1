/*
 * A listener with an enabled flag and optional start, end and cancel callbacks that do nothing by
 * default.
 */
package unnamed;

public interface LayoutListener {
    default void onStart(CallbackMapper entry) {
    }

    default void onEnd(CallbackMapper entry) {
    }

    default void onCancel(TransformRule request) {
    }

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
