// Stand-in for Compose's Applier as IdleStage's execute form names it (NodeApplier is one).
package unnamed;

public interface PipelineInput {
}
