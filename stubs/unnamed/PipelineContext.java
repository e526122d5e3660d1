// Stand-in for Compose's operation error context as IdleStage's execute form names it (OperationContext is one).
package unnamed;

public interface PipelineContext {
}
