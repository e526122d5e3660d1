// Stand-in for the library copy's processor action carrying an update to run as a coroutine.
package unnamed;

public final class UpdateAction extends ProcessorAction {
    public final ValueMapper update;

    public UpdateAction(ValueMapper update) {
        this.update = update;
    }
}
