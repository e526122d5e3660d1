/*
 * Runs single steps of larger coroutine flows by handing their arguments to collaborators such as
 * input and scroll handlers, flow collectors, a data store, a messenger and a timed dismissal. The
 * functions keep no state of their own. Anything they change belongs to the objects passed in,
 * such as the client's message deque, the cache or the view's tag. Functions declared to return
 * Nothing can only end by throwing, usually through cancellation, because collecting a StateFlow
 * or SharedFlow never completes.
 */
package unnamed

import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.lanravan.app.R
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal suspend fun runInputHandler(target: InputTarget, handler: InputHandler) {
    InputScopes.runHandler(target, HandlerBlock(handler, null, 0))
}

internal suspend fun forwardUpdates(source: UpdateSource, receiver: UpdateReceiver): Nothing {
    UpdateForwarding.forward(source, receiver)
}

/** Keeps a helper job running in [scope] only while [loader] is loading. */
internal suspend fun loadWhileRunning(scope: CoroutineScope, loader: ResultLoader): LoadedResult {
    val job = scope.launch(block = LaunchBlock(2, null, 1))
    // Because the cancel sits in finally, the helper job is also cancelled when load throws or is
    // cancelled, so it never outlives the call.
    try {
        return loader.load()
    } finally {
        job.cancel(null)
    }
}

internal suspend fun scrollWithUserInput(controller: ScrollController, block: suspend (Any?) -> Unit) {
    controller.scroll(MutatePriority.UserInput, block)
}

internal suspend fun withTextClassifier(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?): Any? {
    return classifier?.let { block(it) }
}

internal suspend fun handleInteraction(event: InteractionEvent, handler: InteractionHandler) {
    // The when has no else branch, so the event must be one of these four subtypes; any new
    // subtype needs its own branch here.
    return when (event) {
        is StartEvent -> handler.onStart(event)
        is StopEvent -> handler.onStop(event)
        is CancelEvent -> handler.onCancel(event)
        is DragDeltaEvent -> handler.onUpdate(event)
    }
}

internal suspend fun runHeldAction(holder: ActionHolder, value: Any?) {
    Objects.toString(value)
    holder.action(value)
}

internal suspend fun observeValues(scope: CoroutineScope, observer: ValueObserver): Nothing {
    val channel = (observer.source as CompletableDeferredImpl).channel
    UpdateChannel.consume(channel, ObserverBlock(observer, scope, 10))
}

internal suspend fun applyScrollRequest(request: ScrollRequest, node: ScrollNode) {
    // The factor only flips the sign, so a reversed request moves the offset the opposite way by
    // the same scaled delta.
    val factor = if (request.reversed) -1.0f else 1.0f
    val controller = node.controller
    val offset = OffsetMath.scale(factor, request.delta)
    controller.applyOffset(offset, false)
}

internal suspend fun updateSessionId(datastore: SessionDatastore, sessionId: String) {
    // An IOException from reading or writing the store is logged and swallowed, so the caller
    // carries on and is never told that the new id was not stored.
    try {
        val store = with(SessionDatastore.Companion) { datastore.context.dataStore }
        store.updateData(TransformBlock(CapturingBlock(sessionId, null, 25), null, 1))
    } catch (e: IOException) {
        Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
    }
}

/** Delivers the latest lifecycle messages, queueing those that cannot be sent yet. */
internal suspend fun sendLifecycleEvents(client: SessionLifecycleClient, messages: ArrayList<Message>) {
    val deque = client.queuedMessages as LinkedBlockingDeque<Message>
    val subscribers = SessionDependencies.registeredSubscribers()
    // With no registered subscribers, or none enabled, the messages are neither sent nor queued,
    // so they are dropped rather than kept for later.
    if (subscribers.isEmpty()) return
    if (subscribers.values.none { it.subscriber.isEnabled() }) return
    // At most two messages go out, one picked by latestMessage for each of the two kinds; missing
    // ones are removed by filterNotNull, and the rest are sorted before sending.
    val ordered = mutableListOf(
        SessionLifecycleClient.latestMessage(2, messages),
        SessionLifecycleClient.latestMessage(1, messages)
    ).filterNotNull().sortedWith(ComparatorLambda(16))
    for (message in ordered) {
        // The service is read again for every message, so if it is null the message goes to the
        // deque instead of being sent.
        val service = client.service as Messenger?
        if (service != null) {
            try {
                service.send(message)
            } catch (e: RemoteException) {
                // A failed send falls back to queueing the same message; offer returns false on a
                // full bounded deque, and the message is then lost.
                Log.w("SessionLifecycleClient", "Unable to deliver message: ${message.what}", e)
                if (deque.offer(message)) deque.size
            }
        } else if (deque.offer(message)) {
            deque.size
        }
    }
}

internal suspend fun refreshPreferences(cache: PreferenceCache) {
    // Only the first value the store emits is used; copying its map into a new LinkedHashMap keeps
    // the entry order and gives the cache its own map instead of a view of the snapshot.
    val snapshot = FlowOps.first(cache.store.dataFlow())
    val values = Collections.unmodifiableMap(snapshot.values)
    cache.update(PreferenceSnapshot(LinkedHashMap(values), true))
}

internal suspend fun emitSessionStates(collector: FlowCollector<Any?>, session: SessionModel): Nothing {
    val states: StateFlow<SessionState> = session.state
    val current = states.value
    // A non-idle state that existed before collection starts is posted at once, so event listeners
    // learn of it without waiting for a change.
    if (current !is IdleState) {
        session.events.post(StateChanged(current))
    }
    val onChange = CapturingBlock(current, null, 26)
    val target = CollectorAdapter(collector, 6)
    val previous = ValueRef()
    states.collect(ChangeCollector(previous, target, onChange, 2))
}

internal suspend fun dragAndReset(controller: DragController, onValueChange: ValueState<(Float) -> Unit>) {
    controller.drag(MutatePriority.UserInput, ScopedBlock(2, null, 7))
    // The reset to 0 runs only after drag returns normally; if drag throws or is cancelled, the
    // callback is not invoked.
    onValueChange.value.invoke(0f)
}

/** Dismisses [message] once its display time, adjusted for accessibility, has passed. */
internal suspend fun dismissAfterTimeout(message: TimedMessage?, accessibility: PlatformAccessibility?) {
    if (message == null) return
    val visuals = (message as TimedMessageImpl).visuals
    val duration = visuals.duration
    // Ordinals 0, 1 and 2 give 4000 ms, 10000 ms and an unlimited wait.
    val timeout = when (duration.ordinal) {
        0 -> 4000L
        1 -> 10000L
        2 -> Long.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
    var delayMillis = timeout
    if (accessibility != null) {
        val platform = accessibility as AndroidAccessibility
        // Long.MAX_VALUE cannot pass through toInt, so the unlimited case skips the lookup and
        // keeps waiting forever. For example, 4000 is passed on as is, and a recommendation of
        // Int.MAX_VALUE is again treated as unlimited.
        if (timeout < Int.MAX_VALUE) {
            // 3: the content holds icons and text
            val recommended = platform.manager.getRecommendedTimeoutMillis(timeout.toInt(), 3)
            delayMillis = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
        }
    }
    // With Long.MAX_VALUE this suspends until the coroutine is cancelled.
    delay(delayMillis)
    val continuation = (message as TimedMessageImpl).continuation
    // The message is resumed only while its continuation is still incomplete, so one already
    // answered elsewhere is not resumed a second time.
    if (continuation.state() is Incomplete) {
        continuation.resume(DismissResult.Dismissed)
    }
}

internal suspend fun animateToZero(holder: AnimationHolder, spec: MotionSpec) {
    (holder.animatable as Animatable).animateTo(0f, spec)
}

internal suspend fun emitValue(value: Any?, collector: FlowCollector<Any?>) {
    collector.emit(value)
}

internal suspend fun loadAndBind(loader: suspend () -> LoadedContent, target: ContentTarget) {
    // The loader runs first, and bind only sees its result; if the loader throws, nothing is
    // bound.
    ContentBinding.bind(loader(), target)
}

internal suspend fun invokeWithSource(block: suspend (SourceView) -> Any?, source: ScopeSource): Any? {
    return block(SourceView(source, 2))
}

internal suspend fun collectIntoTarget(state: StateFlow<Any?>, target: UpdateTarget): Nothing {
    state.collect(ForwardingCollector(target, 5))
}

/** Runs the composition and detaches it from [view] when it ends. */
internal suspend fun runComposition(controller: CompositionController, view: View) {
    try {
        FlowOps.collectWith(controller.changes, ScopedBlock(2, null, 5))
    } finally {
        // Being in finally, this also runs on cancellation, and the tag is cleared only while it
        // still refers to this controller, so a context set by someone else is kept.
        if (ViewCompositions.compositionContext(view) == controller) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

internal suspend fun collectEvents(events: SharedFlow<Any?>, target: EventTarget): Nothing {
    events.collect(ForwardingCollector(target, 6))
}
