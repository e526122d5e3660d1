// Stand-in for Compose's Applier, which change-list operations are handed; its users only pass it on.
package unnamed;

public interface NodeApplier extends PipelineInput {
}
