// Stand-in for LifecycleEventEffect's observer: runs the action when the lifecycle reaches its event.
package unnamed;

public final class LifecycleEffectObserver implements LifecycleRegistry.Observer {
    public final LifecycleEvent event;
    public final Runnable action;

    public LifecycleEffectObserver(LifecycleEvent event, Runnable action) {
        this.event = event;
        this.action = action;
    }

    @Override
    public void onStateChanged(Object source, LifecycleEvent current) {
        if (current == event) {
            action.run();
        }
    }
}
