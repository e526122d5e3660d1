// Stand-in for androidx.lifecycle.compose's LifecycleStartStopEffectScope under the library copy's name: the lifecycle an effect watches.
package unnamed;

public final class LifecycleTracker {
    public final LifecycleRegistry lifecycle;

    public LifecycleTracker(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
