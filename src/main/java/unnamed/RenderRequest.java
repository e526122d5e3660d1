/*
 * A Request built from a RequestConfig that adds nothing beyond the superclass constructor.
 */
package unnamed;

public final class RenderRequest extends Request {
    public RenderRequest(RequestConfig config) {
        super(config);
    }
}
