// Stand-in for the library pieces MultiStateSuspendBlock's merged suspend lambdas call, each written from those
// lines: Compose UI's text-input session (establishTextInputSession's request, holder, session and its input
// method bridge), Compose foundation's CoreTextField input session (TextInputService, ImeOptions, TextDelegate,
// snapshotFlow's collect, computeSizeForDefaultText) and BringIntoViewRequester, lifecycle-runtime-compose's
// repeatOnLifecycle block, Coil's interceptor chain (RealInterceptorChain), and Compose runtime's recomposer
// runner (Snapshot apply observers, the running-recomposer set as kotlinx.collections.immutable's
// PersistentOrderedSet, recompositionRunner's block).
package unnamed

import android.graphics.Paint
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.math.ceil
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlin's Function1 as the session lambdas hold their callbacks. */
typealias OneArgFunction = ValueMapper

/** produceState's scope, which repeatOnLifecycle's collect runs under. */
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

// ---- Compose UI: establishTextInputSession ----

/** The text-input request a session is established for: its view, and the block run on the started session. */
interface TextInputRequest {
    val view: View

    /** Runs on the session; it only ends by throwing (cancellation included). */
    fun start(session: PlatformSession, completion: Resumable): Any?
}

/** Holds the node's current text-input session, null while none runs. */
class TextSessionHolder {
    @JvmField var current: PlatformSession? = null
}

/** Told of the input connections a session creates. */
fun interface TextSessionListener {
    fun onConnection(connection: Any?)
}

/** Hands a session's new input connection to its listener. */
class TextSessionCallback(@JvmField val listener: TextSessionListener?)

/** The view's InputMethodManager, reached lazily as Compose's InputMethodManagerImpl does. */
class ViewBridge(@JvmField val view: View) {
    private val manager: InputMethodManager? by lazy {
        view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    }

    fun restartInput() {
        manager?.restartInput(view)
    }
}

/** A started text-input session on a view. */
class PlatformSession(@JvmField val view: View, @JvmField val callback: TextSessionCallback, @JvmField val bridge: ViewBridge)

/** ComposeUiFlags as the session reads it: focus tracking of sessions is off by default. */
object FeatureFlags {
    @JvmField var enabled: Boolean = false
}

/**
 * Kind 0, launched with the session while FeatureFlags is on. Nothing describes its body, so this is the plainest that
 * fits its holder and bridge: it waits while the session runs, and once it ends restarts input unless another took over.
 */
class TrackSessionTask(
    private val holder: TextSessionHolder?,
    private val bridge: ViewBridge?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            if (holder?.current == null) {
                bridge?.restartInput()
            }
        }
    }
}

/** The error a session block that returned normally ends in (it must only end by throwing). */
class UnreachableException(@Suppress("UNUSED_PARAMETER") kind: Int) :
    IllegalStateException("establishTextInputSession's block must not return normally")

// ---- Compose foundation: CoreTextField's input session ----

/** ImeOptions as the session starts with them. */
class InputOptions(@JvmField val singleLine: Boolean)

/** TextInputService: one input session at a time; starting one ends the one before. */
class InputService {
    private val current = java.util.concurrent.atomic.AtomicReference<Session?>()

    fun startInput(value: EditorSnapshot?, options: InputOptions?): Session {
        val session = Session(this, value, options)
        current.getAndSet(session)?.dispose()
        return session
    }

    /** A session with the field value and options it started on; disposing ends it if still current. */
    class Session(private val service: InputService, @JvmField val value: EditorSnapshot?, @JvmField val options: InputOptions?) {
        fun dispose() {
            service.current.compareAndSet(this, null)
        }
    }
}

/** TextDelegate as bringing the cursor into view reads it: the field's style, density and font resolver. */
class TextDelegate(@JvmField val style: TextStyleSpec?, @JvmField val density: PlacementState?, @JvmField val fontResolver: FontResolver?)

object FieldSessions {
    /** Ends the field's input session, if it has one. */
    @JvmStatic
    fun dispose(state: CompositionState?) {
        state ?: return
        state.inputSession?.dispose()
        state.inputSession = null
    }
}

/** Kind 2: each writeable change starts the field's input session (true) or ends it (false). */
class SessionFlowCollector(
    private val state: CompositionState?,
    private val service: InputService?,
    private val manager: SelectionManager?,
    private val options: InputOptions?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val field = state ?: return
        if (value == true && service != null) {
            field.inputSession = service.startInput(manager?.currentValue() ?: field.value, options)
        } else {
            FieldSessions.dispose(field)
        }
    }
}

object TextSizing {
    // Compose's default text size, and the text it measures an empty field by (EmptyTextReplacement).
    private const val DEFAULT_SP = 14f
    private const val EMPTY_TEXT = "HHHHHHHHHH"

    /** computeSizeForDefaultText: one line of the replacement text in the style, packed as IntSize (width high, height low). */
    @JvmStatic
    fun defaultSize(style: TextStyleSpec?, density: PlacementState?, fontResolver: FontResolver?): Long {
        val sp = style?.fontSize?.takeUnless { it == TextUnits.UNSPECIFIED }?.let { TextUnits.getValue(it) } ?: DEFAULT_SP
        val paint = Paint()
        paint.textSize = sp * (density?.fontScale ?: 1f) * (density?.density ?: 1f)
        val metrics = paint.fontMetrics
        val width = ceil(paint.measureText(EMPTY_TEXT)).toLong()
        val height = ceil(metrics.descent - metrics.ascent).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}

/** TextLayoutResultProxy: the field's current text layout. */
class TextLayoutResultProxy(@JvmField val layout: FallbackEvent)

/** BringIntoViewRequester: asks each node it is attached to to bring a rectangle into view. */
class BringIntoViewRequester {
    @JvmField val callbacks = java.util.concurrent.CopyOnWriteArrayList<BringIntoViewCallback>()

    fun processAll(rect: FloatRect?, completion: kotlin.coroutines.Continuation<*>): Any? {
        for (callback in callbacks) {
            callback.invoke(rect)
        }
        return kotlin.Unit
    }
}

// ---- lifecycle-runtime-compose: collectAsStateWithLifecycle's repeatOnLifecycle ----

/** Kind 6: collects the source's flow, handing each value to the sink. */
class CollectBlock(
    private val source: FlowSource?,
    private val sink: ImageSink?,
    @JvmField val scope: ChannelScope?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : LifecycleBlock {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        source?.collect { sink?.accept(it) }
    }
}

// ---- Coil: RealInterceptorChain ----

/** The request an image load runs for: Coil's ImageRequest, which the build holds as FilterConfig. */
typealias ImageScope = FilterConfig

/** An image load's event listener (Coil's EventListener; the copy also names it b52). */
interface ImageListener

/** One step of an image load, which hands the chain on or answers it: Coil's Interceptor, the first commit's w23. */
typealias ImageInterceptor = w23

/**
 * Coil's ComponentRegistry (the copy also names it yf5, and vp4 holds it as e): options the interceptors the chain
 * is built from, engine last; c the keyers, pairs of a keyer (v92) and the data class it keys.
 */
class ImageConfig(@JvmField val options: List<ImageInterceptor>, @JvmField val c: List<*>)

/**
 * RealInterceptorChain (the copy also names it xp4; v23 is its Chain): run is proceed as compiled, which hands the
 * request to the interceptor at index with the chain moved one on, and the caller's continuation.
 */
class ImageTask(
    @JvmField val initialRequest: ImageScope?,
    @JvmField val interceptors: List<ImageInterceptor>,
    @JvmField val index: Int,
    @JvmField val request: ImageScope?,
    @JvmField val size: TargetSize?,
    @JvmField val listener: ImageListener?,
    @JvmField val isPlaceholderCached: Boolean,
) : v23() {
    fun run(request: ImageScope?, completion: k81): Any? {
        check(index < interceptors.size) { "No interceptor answered the image request" }
        return interceptors[index].intercept(ImageTask(initialRequest, interceptors, index + 1, request, size, listener, isPlaceholderCached), completion)
    }
}

// ---- Compose runtime: Recomposer's runner ----

/** A composition the recomposer knows. */
interface ControlledComposition {
    fun invalidateAll()
}

/** MonotonicFrameClock: the parent frame clock a recomposer's loop runs on. */
interface FrameClockAdapter

/** recompositionRunner's block: the recompose loop, on its scope with the parent frame clock. */
fun interface FrameLoop {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope, clock: FrameClockAdapter?)
}

/** Kind 4: coroutineScope { block(parentFrameClock) }. */
class RecomposeBlock(
    private val loop: FrameLoop?,
    private val clock: FrameClockAdapter?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loop?.run(scope, clock)
    }
}

object Jobs {
    /** The context's Job, or null when it has none. */
    @JvmStatic
    fun jobOf(context: ContextElement2?): JobHandle? =
        KotlinContext.toKotlin(context)?.get(kotlinx.coroutines.Job)?.let { JobHandle(it) }
}

/** Snapshot's apply observers: told of the states each global advance has seen written. */
object Snapshots {
    @JvmField val lock = Any()

    /** Replaced, never changed in place, so it can be read without the lock. */
    @JvmField @Volatile var applyObservers: List<Any?> = emptyList()

    /** A read observer that records nothing. */
    @JvmField val noOpObserver: (Any?) -> Unit = {}

    private val written = LinkedHashSet<Any?>()

    // Writes to snapshot state are gathered until the next advance.
    private val listener = MutableState.WriteListener { state -> synchronized(lock) { written.add(state) } }

    init {
        MutableState.addWriteListener(listener)
    }

    /** Snapshot.current (ResourceHolder's gq6.a). */
    @JvmStatic
    fun a(): CallRecord? = CallTracker.currentRecord()

    /** Enters a stretch whose reads are not observed (b), and leaves it (d). */
    @JvmStatic
    fun b(snapshot: CallRecord?): CallRecord? = CallTracker.enterNonObservable(snapshot)

    @JvmStatic
    fun d(snapshot: CallRecord?, entered: CallRecord?, readObserver: ValueMapper?) =
        CallTracker.restore(snapshot, entered, readObserver)

    /** advanceGlobalSnapshot: the states written since the last advance go to every apply observer. */
    @JvmStatic
    fun advanceGlobal(@Suppress("UNUSED_PARAMETER") readObserver: (Any?) -> Unit) {
        val changed: Set<Any?>
        synchronized(lock) {
            if (written.isEmpty()) return
            changed = LinkedHashSet(written)
            written.clear()
        }
        for (observer in applyObservers) {
            (observer as SnapshotObserver).invoke(changed)
        }
    }
}

/** Kind 14: the recomposer's apply observer; while it is at least Idle, changed states become its pending work. */
class SnapshotObserver(private val recomposer: Recomposer, private val kind: Int) {
    fun invoke(changed: Set<Any?>) {
        synchronized(recomposer.stateLock) {
            if ((recomposer.state.value as RecomposerState) >= RecomposerState.Idle) {
                recomposer.invalidations.addAll(changed)
                recomposer.deriveState()
            }
        }
    }
}

/** Kind 6: disposing unregisters the apply observer. */
class ObserverHandle(private val observer: Any?, private val kind: Int) {
    fun dispose() {
        synchronized(Snapshots.lock) {
            Snapshots.applyObservers = Snapshots.applyObservers.filter { it !== observer }
        }
    }
}

/** The end of the links in a PersistentOrderedSet. */
class EndMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = EndMarker()
    }
}

/** An element's neighbours in a PersistentOrderedSet (EndMarker at either end). */
class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** kotlinx.collections.immutable's PersistentHashMap as the ordered set keeps its links: put answers a new map. */
class PersistentLinks(private val map: Map<Any?, Links> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Links? = map[key]

    fun put(key: Any?, value: Links): PersistentLinks = PersistentLinks(LinkedHashMap(map).apply { put(key, value) })

    fun remove(key: Any?): PersistentLinks = PersistentLinks(LinkedHashMap(map).apply { remove(key) })

    val size: Int
        get() = map.size
}

/** PersistentOrderedSet: first and last keys and the links between them; every change answers a new set. */
class PersistentOrderedSet(@JvmField val firstKey: Any?, @JvmField val lastKey: Any?, @JvmField val links: PersistentLinks) {
    fun isEmpty(): Boolean = links.size == 0

    /** This set without element, its neighbours linked to each other. */
    fun remove(element: Any?): PersistentOrderedSet {
        val gone = links.get(element) ?: return this
        val end = EndMarker.INSTANCE
        var updated = links.remove(element)
        if (gone.previous !== end) {
            updated = updated.put(gone.previous, Links(updated.get(gone.previous)!!.previous, gone.next))
        }
        if (gone.next !== end) {
            updated = updated.put(gone.next, Links(gone.previous, updated.get(gone.next)!!.next))
        }
        val first = if (gone.previous === end) gone.next else firstKey
        val last = if (gone.next === end) gone.previous else lastKey
        return PersistentOrderedSet(if (updated.size == 0) end else first, if (updated.size == 0) end else last, updated)
    }

    companion object {
        @JvmField val EMPTY = PersistentOrderedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, PersistentLinks())
    }
}

object RunningRecomposers {
    /** Takes info out of the running set, retrying when another thread changed it meanwhile. */
    @JvmStatic
    fun remove(info: Any?) {
        val running = Recomposer.runningInfos
        while (true) {
            val current = running.value as PersistentOrderedSet
            val updated = current.remove(info)
            if (current === updated || running.compareAndSet(current, updated)) return
        }
    }
}

// ---- Compose UI: the legacy text-input adapter's session ----

/** The options a text-input session is started with. */
class SessionOptions(@JvmField val imeOptions: InputOptions?)

/**
 * Kind 1: the block run inside the established session. Nothing describes its body, so this is the plainest that fits
 * what it holds: the callback is told the session, then the handler runs with the scope, the session and the options.
 */
class SessionBlock(
    private val scope: CoroutineScope?,
    private val handler: ThreeArgFunction?,
    private val callback: OneArgFunction?,
    private val options: SessionOptions?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) {
    fun run(session: Any?) {
        callback?.invoke(session)
        handler?.invoke(scope, session, options)
    }
}

object SessionRunner {
    /** Runs the block in the node's session. */
    @JvmStatic
    fun runSession(session: SessionCoroutine?, block: SessionBlock, completion: kotlin.coroutines.Continuation<*>): Any? =
        CoroutineScopes.startOrReturn(completion) { block.run(session) }
}
