/*
 * Concrete NodeWrapperBase built from a RequestConfig that adds no behaviour of its own.
 */
package unnamed;

public final class NodeWrapper extends NodeWrapperBase {
    public NodeWrapper(RequestConfig requestConfig) {
        super(requestConfig);
    }
}
