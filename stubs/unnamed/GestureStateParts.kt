// Stand-ins for the Compose pieces SuspendStateMachine.kt's bodies reach: the pointer input scope and a gesture
// handler run in it, ScrollableState and DraggableState (MutatePriority is jz3), the scrollable node, the empty
// scroll/drag and collect blocks, Material's snackbar data and result (the editor's MessageData family), its
// AccessibilityManager and its host's timeout effect (MessageTimeout), and the recomposer a view's composition-context tag points at.
package unnamed

import android.view.View
import androidx.compose.material3.SnackbarResult
import com.lanravan.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow

typealias MutatePriority = jz3

/** PointerInputScope: the scope a gesture handler runs in. */
typealias InputTarget = PointerScope

/** A gesture detector's body. */
fun interface InputHandler {
    suspend fun handle(target: InputTarget)
}

object InputScopes {
    /** Runs a handler body in the target's scope. */
    suspend fun runHandler(target: InputTarget, block: suspend (InputTarget) -> Unit) {
        block(target)
    }
}

class HandlerBlock(private val handler: InputHandler, completion: Any?, private val kind: Int) : suspend (InputTarget) -> Unit {
    override suspend fun invoke(target: InputTarget) {
        handler.handle(target)
    }
}

/** ScrollableState with its scrolling logic: scroll runs a block no lower priority may interrupt; applyOffset moves by an offset. */
interface ScrollController {
    suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Unit)

    /** Returns the part of the offset consumed. */
    fun applyOffset(offset: Long, isFling: Boolean): Long
}

/** The scrollable node: its controller scrolls for it. */
interface ScrollNode {
    val controller: ScrollController
}

/** DraggableState: drag runs a block no lower priority may interrupt. */
interface DragController {
    suspend fun drag(priority: MutatePriority, block: suspend (Any?) -> Unit)
}

/**
 * The non-capturing blocks: kind 7 is the empty drag block (a drag that only stops a running one), kind 5 the
 * collect action that keeps nothing (the flow runs to its end).
 */
class ScopedBlock(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
    }
}

/** Animatable.animateTo with a spec in its TimingFactory form, which is the same AnimationSpec (pi). */
suspend fun Animatable.animateTo(targetValue: Float, spec: TimingFactory) {
    animateTo(targetValue, spec as pi)
}

typealias TimedMessage = MessageData

typealias TimedMessageImpl = MessageDataImpl

typealias DismissResult = SnackbarResult

/** Compose's AccessibilityManager. */
interface PlatformAccessibility

/** AndroidAccessibilityManager: the platform's manager, which recommends timeouts. */
class AndroidAccessibility(@JvmField val manager: android.view.accessibility.AccessibilityManager) : PlatformAccessibility

/** The continuation a shown message's caller waits on: resumed once, with how the message ended. */
class MessageResult(private val result: CompletableDeferred<SnackbarResult>) : Continuation<SnackbarResult> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** Incomplete while the message still waits, then its result. */
    fun state(): Any = if (result.isCompleted) result.getCompleted() else Incomplete.ACTIVE

    override fun resumeWith(result: Result<SnackbarResult>) {
        // A second resume throws, as a cancellable continuation's does.
        check(this.result.completeWith(result)) { "Already resumed" }
    }
}

/** SnackbarHost's effect for the message it shows: dismisses the message once its time is up. */
class MessageTimeout(private val message: TimedMessage?, private val accessibility: PlatformAccessibility?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dismissAfterTimeout(message, accessibility)
    }
}

/** The Recomposer a view's composition runs under: the changes it works through. */
interface CompositionController {
    val changes: Flow<Any?>
}

object ViewCompositions {
    /** The composition context a view's tag holds, or null. */
    fun compositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
