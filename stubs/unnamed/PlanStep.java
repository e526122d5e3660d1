// Stand-in for a camera pipeline plan step: its key and the observer told of phase changes.
package unnamed;

public final class PlanStep {
    public interface Observer {
        void onPhaseChanged(Object key, Phase phase);
    }

    private final Object key;
    public final Observer observer;

    public PlanStep(Object key, Observer observer) {
        this.key = key;
        this.observer = observer;
    }

    public Object key() {
        return key;
    }
}
