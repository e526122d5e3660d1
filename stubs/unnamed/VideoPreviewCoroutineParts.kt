// Stand-ins for the library pieces VideoPreviewCoroutine's twelve bodies name: kotlinx.coroutines' scope
// functions, dispatchers, SharingCommand and MutableSharedFlow (sharing's collect), Flow with the operators
// and snapshot flow its list body chains, Compose's State/MutableState, Animatable defaults, IntRect and its
// android Rect conversion, the scroll capture callback, Draggable's node and drag events, Ref.ObjectRef,
// Boxing and Result's exceptionOrNull. Where kotlin-stdlib or kotlinx-coroutines fit the lines as written,
// the name is theirs; where nothing in the first commit says more than the lines, the plainest body that fits
// them was written, and says so.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive

/** kotlinx.coroutines.CoroutineScope, the receiver the bodies take. */
typealias CoroutineScopeHandle = CoroutineScope

/** Case 0's receiver: the scope its block runs in. */
typealias ReceiverScope = CoroutineScope

/** A launched job as case 11 keeps it (the handle launch gives). */
typealias StandaloneJob = CancelHandle

/** Dispatchers.Default's type. */
typealias DefaultDispatcher = kotlinx.coroutines.CoroutineDispatcher

/** Dispatchers.Main.immediate as this copy holds it. */
typealias MainDispatcher = KotlinContext

/** kotlin.jvm.functions.Function0 (the copy's Action). */
typealias Lambda0 = Action

/** Compose's State and MutableState (the copy's State and MutableState). */
typealias StateValue = State
typealias MutableStateValue = MutableState

/** The list a list argument defaults to (ListDefaults.DEFAULT). */
typealias ListDefaultValue = List<*>

/** kotlinx SharingCommand and the MutableSharedFlow sharing emits into. */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
typealias SharedFlowSink = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** Compose's Animatable. */
typealias AnimatableValue = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>

/** An animation spec, and the default one (a tween). */
typealias AnimationSpecDefaults = androidx.compose.animation.core.AnimationSpec<Any?>

object AnimationDefaults {
    @JvmField
    val SPEC: AnimationSpecDefaults = androidx.compose.animation.core.TweenSpec()
}

/** A suspend task given the reporter it tells its progress to: invoked with (reporter, continuation); a lambda, so Serializable. */
interface ProgressTask : (Any?, Any?) -> Any?, java.io.Serializable

/** Deferred.await as a call hands its response back. */
typealias PendingCall = Deferred

/** Dispatchers.Default. */
object DispatcherDefaults {
    @JvmField
    val DEFAULT: DefaultDispatcher = Dispatchers.Default
}

/** kotlinx's coroutineScope and CoroutineScope.isActive in the copy's call form. */
object ScopeFunctions {
    /** Runs block (a suspend lambda of either copy) in a child scope; answers COROUTINE_SUSPENDED or its result. */
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Any?): Any? =
        CoroutineScopes.coroutineScope(
            CoroutineBuilders.toSuspendFunction(block) as suspend (CoroutineScope) -> Unit,
            continuation as kotlin.coroutines.Continuation<*>,
        )

    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** The throw kotlinc puts after a call that returns Nothing. */
object NothingValueGuard {
    // kotlin.KotlinNothingValueException is internal to the stdlib (published for this throw only).
    fun fail(): Nothing = throw Class.forName("kotlin.KotlinNothingValueException").getDeclaredConstructor().newInstance() as Throwable
}

/** kotlin.coroutines.jvm.internal.Boxing (the copy's IntBoxer). */
object Boxing {
    fun boxInt(value: Int): Int = IntBoxer.box(value)
}

/** Result.exceptionOrNull over a raw outcome (the copy's ResultUtils). */
object ResultValues {
    fun exceptionOrNull(result: Any?): Throwable? = ResultUtils.exceptionOrNull(result)
}

/** kotlinx Flow as the copy collects it: collect(collector, continuation) answers COROUTINE_SUSPENDED or the end. */
interface FlowSource : Flow<Any?> {
    fun collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
        CoroutineScopes.startOrReturn(continuation as kotlin.coroutines.Continuation<*>) { collect(collector) }
}

/** A kotlinx flow seen as a FlowSource. */
class FlowSourceOf(private val flow: Flow<Any?>) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

object FlowOperators {
    /** distinctUntilChanged: a value equal to the one before it is not passed on. */
    fun distinct(source: FlowSource): FlowSource = FlowSourceOf(source.distinctUntilChanged())
}

object SnapshotFlows {
    /** snapshotFlow: the reader's value now and each time a state it read changes. */
    fun fromState(reader: () -> Any?): FlowSource = FlowSourceOf(androidx.compose.runtime.snapshotFlow(reader))

    /** The same flow under the name MultiStateSuspendBlock.kt calls. */
    @JvmStatic
    fun snapshotFlow(reader: () -> Any?): FlowSource = fromState(reader)
}

/** Kind 0: what the list body watches of its list state, the first visible item's index. */
class ListStateReader(private val state: ListScrollState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.getFirstVisibleItemIndex()
}

/** A map step over a flow; nothing in the first commit names its transform, so kind 1 hands each value on as it is. */
class FlowMapper(private val source: FlowSource, private val kind: Int) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** Kind 13: the body of a flow { } builder that emits all of upstream into its collector. */
class FlowStepLambda(private val upstream: FlowSource, completion: Any?, private val kind: Int) {
    suspend fun run(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** Kind 2: the flow a builder body makes; collecting it runs the body with the collector. */
class FlowStepSource(private val step: FlowStepLambda, private val kind: Int) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) = step.run(collector)
}

/**
 * Kind 0: what the list body does with each new first visible index. Nothing in the first commit says
 * more than that it writes three states beside the list: the index, the item's scroll offset, and
 * whether the list is at its start.
 */
class ListStateCollector(
    private val state: ListScrollState,
    private val index: MutableStateValue,
    private val offset: MutableStateValue,
    private val atStart: MutableStateValue,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        index.setValue(value)
        offset.setValue(state.getFirstVisibleItemScrollOffset())
        atStart.setValue(value == 0 && state.getFirstVisibleItemScrollOffset() == 0)
    }
}

/**
 * Case 0's block (kind 0): run in the scope, it hands the scope to its callback and then waits until
 * cancelled, so it never returns normally. The state and config it is given are not read: nothing in
 * the first commit says what they hold.
 */
class ScopeBlockCoroutine(
    private val scope: ReceiverScope,
    private val callback: Lambda1,
    private val state: ScopeState,
    private val config: ScopeConfig,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(child: CoroutineScope): Any? {
        callback.invoke(child)
        awaitCancellation()
    }
}

/** What case 0 is given beside its callback; nothing reads a member of either. */
class ScopeState

class ScopeConfig

/** Compose's IntRect. */
data class IntRectangle(val left: Int, val top: Int, val right: Int, val bottom: Int)

object RectConversions {
    fun toAndroidRect(rect: IntRectangle): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}

/** The scroll capture callback: draws the part of the capture area it can into the session, answering that part. */
interface ScrollCaptureHandler {
    fun captureImage(session: ScrollCaptureSession, captureArea: IntRectangle, continuation: Any?): Any?
}

/** A remote service call: its request is made from parameters, options and the call's context, and awaited. */
interface RequestService {
    fun request(params: Map<*, *>, options: CallOptions, context: CallContext): PendingCall
}

interface ServiceProvider {
    fun service(): RequestService
}

/** A call's options and context; case 4 only hands them on. */
class CallOptions

class CallContext

/** Draggable's node (DragGestureNode), which SessionConfigFetchCoroutine.kt names EventProcessor. */
typealias DraggableNode = EventProcessor

/**
 * Draggable's events: SessionConfigFetchCoroutine.kt's ProcessorEvent family (DragStartedEvent, which
 * SuspendStateMachine.kt reads, is its BeginEvent; see DragEvents.kt).
 */
typealias DraggableEvent = ProcessorEvent
typealias DragDeltaEvent = DeltaEvent
typealias DragStoppedEvent = CompleteEvent
typealias DragCancelledEvent = AbortEvent

/** kotlin's Ref.ObjectRef as case 5 holds the drag's latest event in it (the build's ValueRef is another box). */
typealias AnyObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Case 9 is repeatOnLifecycle's outer body: the lifecycle's state to run at, and the block run there. */
typealias StateTarget = androidx.lifecycle.Lifecycle.State
typealias StateCallback = LifecycleBlock

/**
 * Kind 1, repeatOnLifecycle's body on the main thread: the block runs in scope each time the lifecycle
 * reaches target, until the lifecycle is destroyed (repeatWhileAtLeast, SurfaceSetupCoroutine.kt).
 */
class MainThreadBlock(
    private val lifecycle: androidx.lifecycle.Lifecycle,
    private val target: StateTarget,
    private val scope: CoroutineScope,
    private val callback: StateCallback,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(child: CoroutineScope): Any? {
        repeatWhileAtLeast(lifecycle, target, scope, callback)
        return Unit
    }
}

/** Kind 16: told a frame count, it keeps the count and when it was told (the watchdog reads both). */
class ProgressReporter(
    private val progress: AtomicLong,
    private val lastProgressUpdateTimestamp: AtomicLong,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(frames: Any?): Any? {
        progress.set((frames as Number).toLong())
        lastProgressUpdateTimestamp.set(android.os.SystemClock.elapsedRealtime())
        return Unit
    }
}
