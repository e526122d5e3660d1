// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: suspend PointerInputScope.invoke(), as the first commit's text-field pointer handler writes it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerScope scope, unnamed.SuspendContinuation continuation);
}
