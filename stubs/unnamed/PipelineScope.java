// Stand-in for Compose's change-list operation arguments as IdleStage's execute form names them (OperationArgs is one).
package unnamed;

public interface PipelineScope {
}
