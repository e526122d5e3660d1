/*
 * Adds nothing to RequestBase; it only hands its RequestConfig to the superclass constructor.
 */
package unnamed;

public final class ForwardingLayout extends RequestBase {
    public ForwardingLayout(RequestConfig requestConfig) {
        super(requestConfig);
    }
}
