package unnamed;

import java.util.List;

/** Follows the value at the centre of a date list and hands each new one to onSelect, for as long as the list is shown. */
public final class t extends SuspendLambda implements zk2 {
    public final th5 centerIndex;
    public final List values;
    public final lk2 onSelect;
    public final byte kind;
    private int label;

    public t(th5 centerIndex, List values, lk2 onSelect, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.centerIndex = centerIndex;
        this.values = values;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new t(centerIndex, values, onSelect, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new t(centerIndex, values, onSelect, (kotlin.coroutines.Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        kotlinx.coroutines.flow.Flow<Object> centre = androidx.compose.runtime.RuntimeKt.snapshotFlow(centerIndex::getValue);
        // The collection only ends when the effect's scope is cancelled.
        return centre.collect((value, continuation) -> {
            int index = ((Integer) value).intValue();
            if (index >= 0 && index < values.size()) {
                onSelect.invoke(values.get(index));
            }
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
