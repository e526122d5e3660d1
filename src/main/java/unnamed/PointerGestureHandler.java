/*
 * Handles pointer input by starting a scoped suspend action over the event, gesture target and
 * composition state. It returns the suspended marker if the action suspends and the unit marker
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final GestureTarget scope;

    public final CompositionState block;

    public PointerGestureHandler(GestureTarget scope, CompositionState block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerScope event, SuspendContinuation continuation) {
        EditorSuspendAction action = new EditorSuspendAction(event, this.scope, this.block, null, (byte) 0);
        Object result = MathUtils2.runScoped(action, continuation);
        if (result == CoroutineStatus.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitMarker.INSTANCE;
    }
}
