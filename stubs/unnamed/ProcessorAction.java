// Stand-in for the library copy's queued processor action base: the actions sit in a List<Action> (Function0 in this copy), invoking one does nothing by itself.
package unnamed;

public abstract class ProcessorAction implements Action {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
