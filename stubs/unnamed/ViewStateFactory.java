// Stands in for what TouchMoveAction's kind 0 builds from its view. The first commit says nothing of it beyond its argument, so the
// plainest that fits: an observable state holding the view's current state.
package unnamed;

public final class ViewStateFactory {
    private ViewStateFactory() {
    }

    public static MutableState create(TouchView view) {
        return new MutableState(TouchView.currentState(view));
    }
}
