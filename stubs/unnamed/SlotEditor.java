// Stand-in for Compose's SlotWriter, which change-list operations are handed.
package unnamed;

public interface SlotEditor extends PipelineOutput {
}
