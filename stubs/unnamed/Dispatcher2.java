// Stand-in for Compose's change-list Operation under the name Dispatcher2, whose subclasses write their body as dispatch(...) or as an execute(...) of other parameter names.
package unnamed;

public abstract class Dispatcher2 extends ChangeOperation {
    public Dispatcher2(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        dispatch(args, applier, slots, tracker, context);
    }

    // A subclass overrides either this or the execute form below.
    public void dispatch(OperationArgs args, NodeApplier applier, SlotEditor slots, ChangeContext changes, OperationContext context) {
        execute(args, applier, slots, (PipelineState) changes, context);
    }

    public void execute(PipelineScope context, PipelineInput data, PipelineOutput previous, PipelineState state, PipelineContext stage) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither dispatch nor execute");
    }
}
