// Stand-in for Lifecycle.currentStateAsState's observer: the state follows each event's target state.
package unnamed;

public final class LifecycleStateObserver implements LifecycleRegistry.Observer {
    public final MutableState state;

    public LifecycleStateObserver(MutableState state) {
        this.state = state;
    }

    @Override
    public void onStateChanged(Object source, LifecycleEvent event) {
        state.setValue(event.getTargetState());
    }
}
