// Stand-in for the camera pipeline's updatable (refreshed from an UpdateContext; update is the same call).
package unnamed;

public interface Updatable {
    void refresh(UpdateContext context);

    default void update(UpdateContext context) {
        refresh(context);
    }
}
