// Stand-in for Compose's OperationErrorContext, which change-list operations are handed; its users only pass it on.
package unnamed;

public interface OperationContext extends PipelineContext {
}
