/*
 * Packs twelve unrelated suspend lambdas into one class, chosen by caseIndex, sharing four
 * argument slots arg0 to arg3 and a resumed flag. invoke calls create, which copies the slots into
 * a fresh instance with the same caseIndex, then runs invokeSuspend on that copy. On first entry
 * resumed is false and the case does its setup; resumed is set just before the case's suspending
 * call, so a resumption skips setup and consumes result instead. The cases cover animation, list
 * scrolling, scroll capture, a service request, drag-event forwarding, video preview error
 * handling, shared-flow commands, work on the main dispatcher, and a stall watchdog around a
 * long-running file task.
 */
package unnamed

import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.view.ScrollCaptureSession
import com.lanravan.app.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.Serializable
import java.util.concurrent.atomic.AtomicLong
import java.util.function.Consumer
// Case 9 is repeatOnLifecycle's body: its StateSource is the lifecycle (the build's StateSource is a readable state).
import androidx.lifecycle.Lifecycle as StateSource
// Case 5's ValueRef is kotlin's Ref.ObjectRef (its callers hand one in; the build's ValueRef is another box).
import unnamed.AnyObjectRef as ValueRef

class VideoPreviewCoroutine : SuspendLambdaBase, Lambda2 {
    /**
     * False on first entry to invokeSuspend; true once the case has reached its suspending call,
     * so that later entries treat result as the resumed value.
     */
    @JvmField
    var resumed = false
    /**
     * Selects which body create, invoke and invokeSuspend run; create passes the same index on to
     * each copy it builds.
     */
    @JvmField
    val caseIndex: Byte
    /**
     * Mutable slots: cases 5, 7, 10 and 11 write resumption state back into arg0 and arg1 before
     * suspending, because their resume paths read it from there.
     */
    @JvmField
    var arg0: Any? = null
    @JvmField
    var arg1: Any? = null
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?

    constructor(
        provider: ServiceProvider,
        completion: CoroutineContinuation?,
        params: Map<*, *>,
        options: CallOptions,
        callContext: CallContext
    ) : super(2, completion) {
        // Case 4 keeps the provider in arg0 and the request inputs in arg1 to arg3.
        this.caseIndex = 4
        this.arg0 = provider
        this.arg1 = params
        this.arg2 = options
        this.arg3 = callContext
    }

    /**
     * Makes a runnable copy for one call with the same captured slots; cases 0, 5, 7, 8, 9, 10 and
     * 11 also put the invocation value into arg0, and the other cases ignore it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (caseIndex.toInt()) {
            0 -> {
                val coroutine = VideoPreviewCoroutine(arg1 as Lambda1, arg2 as ScopeState, arg3 as ScopeConfig, completion, 0)
                coroutine.arg0 = value
                return coroutine
            }
            1 -> return VideoPreviewCoroutine(arg0, arg1 as AnimatableValue, arg2 as MutableStateValue, arg3 as MutableStateValue, completion, 1)
            2 -> return VideoPreviewCoroutine(arg0 as ListScrollState, arg1 as MutableStateValue, arg2 as MutableStateValue, arg3 as MutableStateValue, completion, 2)
            3 -> return VideoPreviewCoroutine(arg0 as ScrollCaptureHandler, arg1 as ScrollCaptureSession, arg2 as Rect, arg3 as Consumer<*>, completion, 3)
            4 -> return VideoPreviewCoroutine(arg0 as ServiceProvider, completion, arg1 as Map<*, *>, arg2 as CallOptions, arg3 as CallContext)
            5 -> {
                val coroutine = VideoPreviewCoroutine(arg2 as ValueRef, arg3 as DraggableNode, completion, 5)
                coroutine.arg0 = value
                return coroutine
            }
            6 -> return VideoPreviewCoroutine(arg0 as String?, arg1 as List<*>, arg2 as ListScrollState, arg3 as Lambda0, completion, 6)
            7 -> {
                val coroutine = VideoPreviewCoroutine(arg1 as EditorViewModel, arg2 as VideoPreviewSession, arg3 as Throwable, completion, 7)
                coroutine.arg0 = value
                return coroutine
            }
            8 -> {
                val coroutine = VideoPreviewCoroutine(arg1 as FlowSource, arg2 as SharedFlowSink, arg3, completion, 8)
                coroutine.arg0 = value
                return coroutine
            }
            9 -> {
                val coroutine = VideoPreviewCoroutine(arg1 as StateSource, arg2 as StateTarget, arg3 as StateCallback, completion, 9)
                coroutine.arg0 = value
                return coroutine
            }
            10 -> {
                val coroutine = VideoPreviewCoroutine(arg1 as AtomicLong, arg2 as File, arg3 as AtomicLong, completion, 10)
                coroutine.arg0 = value
                return coroutine
            }
            else -> {
                val coroutine = VideoPreviewCoroutine(arg2 as ProgressTask, arg3 as File, completion, 11)
                coroutine.arg0 = value
                return coroutine
            }
        }
    }

    /**
     * The receiver is cast per case: case 0 takes a ReceiverScope, case 5 a Lambda1, case 8 a
     * ShareCommand, and the rest a scope handle; case 0 returns the suspension marker whatever its
     * body returns.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseIndex.toInt()) {
            0 -> {
                (create(o as ReceiverScope, o1 as CoroutineContinuation) as VideoPreviewCoroutine).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            5 -> return (create(o as Lambda1, o1 as CoroutineContinuation) as VideoPreviewCoroutine).invokeSuspend(unit)
            8 -> return (create(o as ShareCommand, o1 as CoroutineContinuation) as VideoPreviewCoroutine).invokeSuspend(unit)
            else -> return (create(o as CoroutineScopeHandle, o1 as CoroutineContinuation) as VideoPreviewCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Runs the selected case from its start, or from just after its suspension point when resumed
     * is true; result carries the resumed value or a failure that throwOnFailure rethrows.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // index stays -1 unless case 6 finds the key, and position counts the list items it has
        // scanned.
        var index = -1
        var position = 0
        // Used only by case 7, as the play-when-ready reason when the focus command equals -1.
        val fallbackReason = 2
        var outcome: Any? = UnitValue.INSTANCE
        val local = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val z = resumed
                if (z) {
                    if (!z) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as ReceiverScope
                    val block = ScopeBlockCoroutine(scope, arg1 as Lambda1, arg2 as ScopeState, arg3 as ScopeConfig, null, 0)
                    resumed = true
                    if (ScopeFunctions.coroutineScope(block, this) === local) {
                        return local
                    }
                }
                NothingValueGuard.fail()
                return null
            }
            1 -> {
                val target = arg0
                val animatable = arg1 as AnimatableValue
                val z = resumed
                if (z) {
                    if (!z) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the target already equals targetState, the case returns at once, so
                    // neither the animation nor the callback runs.
                    if (Equality.areEqual(target, animatable.targetState.getValue())) {
                        return outcome
                    }
                    val specState: StateValue = arg2 as MutableStateValue
                    val defaults: AnimationSpecDefaults = AnimationDefaults.SPEC
                    val spec = specState.getValue() as androidx.compose.animation.core.AnimationSpec<Any?>
                    resumed = true
                    if (AnimatableValue.animateToDefault(animatable, target, spec, this, 12) === local) {
                        return local
                    }
                }
                // After the animation finishes, or on resumption, the callback currently held in
                // arg3's state receives the animatable's current value, if a callback is set.
                val callbackState: StateValue = arg3 as MutableStateValue
                val defaults: AnimationSpecDefaults = AnimationDefaults.SPEC
                val callback = callbackState.getValue() as Lambda1?
                if (callback != null) {
                    callback.invoke(animatable.currentValue())
                }
                return outcome
            }
            2 -> {
                val listState = arg0 as ListScrollState
                val z = resumed
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val defaults: ListDefaultValue = ListDefaults.DEFAULT
                    // A pipeline of distinct snapshot values read from the list state, passed
                    // through a mapper and a step lambda, is collected by a ListStateCollector
                    // holding the three MutableStateValues; only a suspension marker from collect
                    // changes the returned outcome.
                    val source: FlowSource = FlowOperators.distinct(SnapshotFlows.fromState(ListStateReader(listState, 0)))
                    val mapped = FlowMapper(source, 1)
                    val step = FlowStepLambda(mapped, null, 13)
                    val stepSource = FlowStepSource(step, 2)
                    val collector = ListStateCollector(listState, arg1 as MutableStateValue, arg2 as MutableStateValue, arg3 as MutableStateValue, 0)
                    resumed = true
                    if (stepSource.collect(collector, this) === local) {
                        outcome = local
                    }
                }
                return outcome
            }
            3 -> {
                val z = resumed
                val captured: Any?
                if (z) {
                    if (!z) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = arg0 as ScrollCaptureHandler
                    val session = arg1 as ScrollCaptureSession
                    val rect = arg2 as Rect
                    // The Android Rect is copied into an IntRectangle for the capture handler, and
                    // the captured area is converted back into a Rect for the consumer in arg3.
                    val bounds = IntRectangle(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === local) {
                        return local
                    }
                }
                val area = captured as IntRectangle
                @Suppress("UNCHECKED_CAST")
                (arg3 as Consumer<Rect>).accept(RectConversions.toAndroidRect(area))
                return outcome
            }
            4 -> {
                val z = resumed
                var response: Any?
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The request goes through the provider's service; whatever await yields, a
                    // response or the suspension marker, is returned unchanged.
                    val call: PendingCall = (arg0 as ServiceProvider).service().request(arg1 as Map<*, *>, arg2 as CallOptions, arg3 as CallContext)
                    resumed = true
                    response = call.await(this)
                    if (response === local) {
                        response = local
                    }
                }
                return response
            }
            5 -> {
                // eventRef holds the current drag event: each loop pass forwards it if it is a
                // delta, then replaces it with the next event from the node's channel. For
                // example, Delta, Delta, Stopped gives two onDelta calls and then the loop ends.
                val eventRef = arg2 as ValueRef
                val z = resumed
                val onDelta: Lambda1
                if (z) {
                    if (!z) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the received event is written into the ref saved in arg1, and
                    // the loop continues from that event.
                    val savedRef = arg1 as ValueRef
                    onDelta = arg0 as Lambda1
                    ResultChecks.throwOnFailure(result)
                    savedRef.element = result as DraggableEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = arg0 as Lambda1
                }
                // Forward drag deltas until the gesture stops or is cancelled.
                while (true) {
                    val event = eventRef.element
                    if (event is DragStoppedEvent || event is DragCancelledEvent) {
                        break
                    }
                    val delta: DragDeltaEvent?
                    if (event is DragDeltaEvent) {
                        delta = event
                    } else {
                        delta = null
                    }
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (arg3 as DraggableNode).eventChannel
                    val next: DraggableEvent?
                    if (channel != null) {
                        // onDelta and eventRef are parked in arg0 and arg1 before receive because
                        // the resume path reads them back from there.
                        arg0 = onDelta
                        arg1 = eventRef
                        resumed = true
                        val received = channel.receive(this)
                        if (received === local) {
                            outcome = local
                            break
                        }
                        next = received as DraggableEvent?
                    } else {
                        next = null
                    }
                    eventRef.element = next
                }
                return outcome
            }
            6 -> {
                val z = resumed
                if (!z) {
                    ResultChecks.throwOnFailure(result)
                    val key = arg0 as String?
                    if (key == null) {
                        return outcome
                    }
                    @Suppress("UNCHECKED_CAST")
                    for (item in arg1 as List<EffectDefinition>) {
                        if (Equality.areEqual(item.key, key)) {
                            index = position
                            break
                        }
                        position++
                    }
                    // When no item matches, scrolling is skipped but the completion lambda in arg3
                    // still runs; a null key returns before it.
                    if (index >= 0) {
                        val listState = arg2 as ListScrollState
                        resumed = true
                        if (ListScrollState.scrollToIndexDefault(listState, index, this) === local) {
                            return local
                        }
                    }
                } else {
                    if (!z) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                (arg3 as Lambda0).invoke()
                return outcome
            }
            7 -> {
                val throwable = arg3 as Throwable
                val viewModel = arg1 as EditorViewModel
                val scope = arg0 as CoroutineScopeHandle?
                val z = resumed
                val handled: Any?
                if (z) {
                    if (!z) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    handled = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Errors from a session other than the view model's current preview session
                    // are ignored.
                    if (viewModel.previewSession !== arg2 as VideoPreviewSession) {
                        return outcome
                    }
                    val loading = viewModel.previewLoading
                    val inactive = false
                    loading.updateState(null, inactive)
                    Log.e("EditorViewModel", "Video preview session error", throwable)
                    // Only ProcessingException2 also pauses playback and is reported to
                    // Crashlytics; every error that gets past the session check goes through
                    // recovery.
                    if (throwable is ProcessingException2) {
                        val playing = viewModel.previewPlaying
                        playing.updateState(null, inactive)
                        val holder = viewModel.previewPlayer
                        if (holder != null) {
                            val player = holder.player as MediaPlayerImpl?
                            if (player != null) {
                                // Stop playback without requesting audio focus.
                                player.verifyApplicationThread()
                                val focus = player.audioFocusController
                                player.verifyApplicationThread()
                                // The focus controller turns the playback state into a command; a
                                // command of -1 uses fallbackReason as the reason, any other uses
                                // 1, and both pass false for playing.
                                val command = focus.updateAudioFocus(player.playbackInfo.playbackState, false)
                                player.updatePlayWhenReady(command, if (command != -1) 1 else fallbackReason, false)
                            }
                        }
                        // Report the decoder failure; Crashlytics may be unavailable.
                        run crashlyticsReport@{
                            // If getInstance throws, the failure is wrapped in a ResultFailure, so
                            // recording is skipped and a warning is logged instead; if even
                            // wrapping fails, reporting is abandoned.
                            val instance: Any = try {
                                FirebaseCrashlytics.getInstance()
                            } catch (cause: Throwable) {
                                try {
                                    ResultFailure(cause)
                                } catch (ignored: Throwable) {
                                    return@crashlyticsReport
                                }
                            }
                            // Exceptions from logging or recording are swallowed so that reporting
                            // cannot stop the recovery step below.
                            try {
                                if (instance !is ResultFailure) {
                                    val crashlytics = instance as FirebaseCrashlytics
                                    crashlytics.log("video_preview decoder failure id=${throwable.tag} stage=${throwable.stage}")
                                    crashlytics.recordException(throwable)
                                }
                                val failure = ResultValues.exceptionOrNull(instance)
                                if (failure != null) {
                                    Boxing.boxInt(Log.w("CrashlyticsCompat", "Crashlytics unavailable", failure))
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                    }
                    // arg0 is cleared before suspending because the resume path reads only arg1 to
                    // arg3.
                    arg0 = null
                    resumed = true
                    handled = PreviewRecovery.tryRecover(viewModel, throwable, this)
                    if (handled === local) {
                        return local
                    }
                }
                // When recovery reports false, an error event is published: a string resource for
                // decoder failures, otherwise the exception message or a fixed fallback text.
                if (!(handled as Boolean)) {
                    val events = viewModel.events
                    val event = ErrorEvent(
                        if (throwable is ProcessingException2) ResourceText(R.string.editor_error_video_decode)
                        else PlainText(throwable.message ?: "Video preview failed")
                    )
                    events.updateState(null, event)
                }
                return outcome
            }
            8 -> {
                val sink = arg2 as SharedFlowSink
                val z = resumed
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Dispatches on the command's ordinal: 0 collects upstream into the sink, 1
                    // does nothing, and 2 resets the replay cache when arg3 is NoValue.INSTANCE
                    // and otherwise emits arg3; any other ordinal reaches noWhenBranchMatched.
                    val ordinal = (arg0 as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = arg1 as FlowSource
                        resumed = true
                        if (upstream.collect(sink, this) === local) {
                            outcome = local
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        if (arg3 === NoValue.INSTANCE) {
                            sink.resetReplayCache()
                            return outcome
                        }
                        sink.tryEmit(arg3)
                        return outcome
                    }
                    CoroutineErrors.noWhenBranchMatched()
                }
                return null
            }
            9 -> {
                val z = resumed
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as CoroutineScopeHandle
                    val defaultDispatcher: DefaultDispatcher = DispatcherDefaults.DEFAULT
                    val mainDispatcher: MainDispatcher = MainDispatcherLoader.MAIN.immediate
                    // The block receives the state source, target, scope and callback and runs
                    // under withContext on the immediate main dispatcher.
                    val block = MainThreadBlock(arg1 as StateSource, arg2 as StateTarget, scope, arg3 as StateCallback, null, 1)
                    resumed = true
                    if (CoroutineBuilders.withContext(mainDispatcher, block, this) === local) {
                        outcome = local
                    }
                }
                return outcome
            }
            10 -> {
                val scope = arg0 as CoroutineScopeHandle
                val z = resumed
                if (z) {
                    if (!z) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Polls every 250 ms while the scope is active; an inactive scope ends the
                    // watchdog with Unit and no error.
                    if (!ScopeFunctions.isActive(scope)) {
                        return outcome
                    }
                    arg0 = scope
                    resumed = true
                    if (Delays.delay(250L, this) === local) {
                        return local
                    }
                }
                // Fail when no frame progress was reported for 30 seconds.
                do {
                    // Compares the time since the last progress timestamp with 30000 ms; for
                    // example, a last update at 10000 and now 40500 give 30500, so it throws with
                    // the current progress count from arg3.
                    if (SystemClock.elapsedRealtime() - (arg1 as AtomicLong).get() >= 30000L) {
                        throw VideoNormalisationException(arg2 as File, "frame_progress_timeout", (arg3 as AtomicLong).get(), null, 8)
                    }
                    if (!ScopeFunctions.isActive(scope)) {
                        return outcome
                    }
                    // scope is stored back into arg0 before each delay because the resume path
                    // reads it from there.
                    arg0 = scope
                    resumed = true
                } while (Delays.delay(250L, this) !== local)
                outcome = local
                return outcome
            }
            else -> {
                val scope = arg0 as CoroutineScopeHandle?
                val z = resumed
                val watchdog: JobHandle
                val workResult: Any?
                if (z) {
                    if (!z) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If the task suspended, the watchdog waits in arg1, and it is cancelled on
                    // resumption whether the task produced a value or a failure.
                    watchdog = arg1 as StandaloneJob
                    workResult = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        watchdog.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The progress counter and the last-update timestamp are shared between the
                    // reporter given to the task and the case-10 watchdog that reads them.
                    val progress = AtomicLong()
                    val lastProgressUpdateTimestamp = AtomicLong(SystemClock.elapsedRealtime())
                    // Watchdog that fails the task when frame progress stalls.
                    watchdog = CoroutineBuilders.launch(
                        scope!!,
                        DispatcherDefaults.DEFAULT,
                        null,
                        VideoPreviewCoroutine(lastProgressUpdateTimestamp, arg3 as File, progress, null, 10),
                        2
                    )
                    // If starting or running the task throws, the watchdog is cancelled before the
                    // exception is rethrown.
                    workResult = try {
                        val task = arg2 as ProgressTask
                        val reporter = ProgressReporter(progress, lastProgressUpdateTimestamp, 16)
                        arg0 = null
                        arg1 = watchdog
                        resumed = true
                        task.invoke(reporter, this)
                    } catch (e: Throwable) {
                        watchdog.cancel(null)
                        throw e
                    }
                    if (workResult === local) {
                        return local
                    }
                }
                // On success the watchdog is cancelled and the task's result becomes this
                // coroutine's result.
                watchdog.cancel(null)
                return workResult
            }
        }
    }

    /**
     * Used by cases 5 and 11, which capture only arg2 and arg3 and receive arg0 from create.
     */
    constructor(arg2: Serializable?, arg3: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Used by cases 0 and 7 to 10, leaving arg0 free for the invocation value.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Used by cases 1, 2, 3 and 6, which capture all four slots.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }
}
