// Stand-in for Compose's RememberManager as IdleStage's execute form names it (RememberTracker is one).
package unnamed;

public interface PipelineState {
}
