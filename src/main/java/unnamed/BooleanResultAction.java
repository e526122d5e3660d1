/*
 * Action that returns its fixed boolean, boxed through BooleanBoxer, each time it is invoked.
 */
package unnamed;

public final class BooleanResultAction implements ActionTask {
    public final boolean value;

    public BooleanResultAction(boolean z) {
        this.value = z;
    }

    @Override // unnamed.ActionTask
    public final Object invoke() {
        return BooleanBoxer.box(this.value);
    }
}
