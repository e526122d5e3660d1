/*
 * Scrolls a list to a chosen value as a coroutine body: create and invoke each build a new
 * instance over the same values, selected value and two states, and invokeSuspend does the single
 * step of work.
 */
package unnamed;

import java.util.List;

/** When the selected value changes from outside, the list scrolls to bring it to the centre. */
public final class e21 extends SuspendLambda implements zk2 {
    public final List values;
    public final int selected;
    public final ke3 listState;
    public final th5 centerIndex;

    public e21(List values, int selected, ke3 listState, th5 centerIndex, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.values = values;
        this.selected = selected;
        this.listState = listState;
        this.centerIndex = centerIndex;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new e21(values, selected, listState, centerIndex, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new e21(values, selected, listState, centerIndex, (kotlin.coroutines.Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // selected is boxed, so indexOf matches by Integer equality: values [10, 20, 30] with 20
        // give index 1, and 25 gives -1.
        int index = values.indexOf(selected);
        // scrollToItem runs, at offset 0, only for an index that was found and that the
        // centre-index state doesn't already hold.
        if (index >= 0 && ((Integer) centerIndex.getValue()).intValue() != index) {
            listState.scrollToItem(index, 0);
        }
        return Unit.INSTANCE;
    }
}
