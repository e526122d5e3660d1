/*
 * Holds two pointer-input handlers. The drag handler waits for a press and then for touch slop. It
 * reports the first change with the value the slop callback stored in overSlop, then forwards
 * moves until the drag ends or is cancelled. The press handler starts a reset job, consumes the
 * down, runs the press callback if one is set, and then releases with or without a tap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ProgressCollectCoroutine(
    private val gestureOwner: GestureOwner,
    private val onDrag: (PointerChange, Float) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
) {

    suspend fun PointerScope.run() {
        val down = awaitDown()
        val overSlop = FloatHolder()
        // A null result from awaitSlop ends the gesture without reporting either end or cancel.
        val change = awaitSlop(down.id, down.type, DragCallback(overSlop, 7)) ?: return
        onDrag(change, overSlop.value)
        // Reports the end of the drag only when it was not cancelled.
        if (drag(change.id, DragForwarder(onDrag, 18))) {
            onDragEnd()
        } else {
            onDragCancel()
        }
    }
}

class PressCollectCoroutine(
    private val scope: CoroutineScope,
    private val onPress: suspend (PressScope, Position) -> Unit,
    private val onTap: (Position) -> Unit,
    private val pressScope: PressScope,
) {

    suspend fun PointerScope.run() {
        val pressJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressResetTask(pressScope, null, 0))
        val down = awaitDown()
        down.consume()
        if (onPress !== NoPressGesture) {
            launchAfter(scope, pressJob, DelayedCollectCoroutine(onPress, pressScope, down))
        }
        val up = waitForUp(EventPass.Main)
        // When no up arrives, a release task still launches, with argument 0 instead of 1, and
        // onTap is skipped.
        if (up == null) {
            launchAfter(scope, pressJob, PressReleaseTask(pressScope, null, 0))
        } else {
            up.consume()
            launchAfter(scope, pressJob, PressReleaseTask(pressScope, null, 1))
            onTap(Position(up.position))
        }
    }
}
