/*
 * Starts press handling for a pointer input scope. invoke launches a ScopedLaunchCoroutine over
 * the shared PressState and passes the suspension marker through, or returns Unit.a when nothing
 * suspended. Kind 0 selects coroutine kind 0, and every other kind selects kind 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {

    public final byte kind;

    public final PressState pressState;

    public PressGestureHandler(PressState pressState, byte kind) {
        this.kind = kind;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        switch (this.kind) {
            case 0:
                Object c = MathUtils2.runInScope(new ScopedLaunchCoroutine(pointerScope, this.pressState, null, (byte) 0), continuation);
                return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.a;
            default:
                Object c2 = MathUtils2.runInScope(new ScopedLaunchCoroutine(pointerScope, this.pressState, null, (byte) 1), continuation);
                return c2 == CoroutineSingletons.COROUTINE_SUSPENDED ? c2 : Unit.a;
        }
    }
}
