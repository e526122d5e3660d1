// Stand-in for Compose's Recomposer shutdown state: its state, the effect job and the failure it ended with.
package unnamed;

public final class Recomposer {
    public final Object lock = new Object();
    public final ObservableState state = new MutableState(RecomposerState.Inactive);
    public JobHandle job;
    public Object cancelJob;
    public Throwable failure;
}
