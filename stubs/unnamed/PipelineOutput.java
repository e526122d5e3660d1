// Stand-in for Compose's SlotWriter as IdleStage's execute form names it: flush() ends the writer's current step (SlotEditor is one).
package unnamed;

public interface PipelineOutput {
    void flush();
}
