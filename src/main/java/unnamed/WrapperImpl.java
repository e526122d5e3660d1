/*
 * Subclass of ControllerBase whose only member forwards the ComponentState to the superclass
 * constructor.
 */
package unnamed;

public final class WrapperImpl extends ControllerBase {
    public WrapperImpl(ComponentState state) {
        super(state);
    }
}
