/*
 * Packs eight coroutine bodies into one class. stateIndex picks the body, and receiver plus four
 * generic fields carry its inputs. Each launch goes through invoke, which asks create for a fresh
 * copy with the same inputs and, where the body needs it, the new scope; invoke then runs
 * invokeSuspend on that copy. The bodies run a text input session, collect a snapshot flow, pass a
 * cursor rectangle to a bring-into-view requester, repeat work on a lifecycle, show a message, run
 * an image task, run a recomposer, and run a session. Before suspending, a body sets invoked, and
 * index 6 also stores its job and observer handle, so a resumption reaches the right tail of the
 * body.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import java.util.UUID
// Short names this file shares with other types of the build, pointed at the types of the shape it uses.
import unnamed.BringIntoViewRequester as ActionQueue
import unnamed.CompositionState as DensityProvider
import unnamed.ImageSink as ValueSink
import unnamed.JobHandle as Job
import unnamed.PersistentOrderedSet as OrderedSet
import unnamed.VideoPreviewCoroutine as LifecycleBlock
import unnamed.Resumable as Continuation
import unnamed.TextInputRequest as ActionTask
import unnamed.TextLayoutResultProxy as LayoutHolder
import unnamed.TextSessionCallback as SessionCallback
import unnamed.TextSessionHolder as SessionHolder
import unnamed.TextSessionListener as SessionListener
// Its ImageSink is the size an image load's chain carries: Coil's Size.
import unnamed.TargetSize as ImageSink

/**
 * Several suspend lambda bodies sharing one class; [stateIndex] selects the body that runs.
 */
class MultiStateSuspendBlock : SuspendLambda, TwoArgFunction {
    /**
     * Values 0 to 6 select their own body. Any other value, such as the 7 set by the session
     * constructor, runs the session body.
     */
    @JvmField val stateIndex: Byte
    /**
     * Holds either a captured input passed to the first constructor (indices 1, 2, 4 and 5) or the
     * scope that create stores (indices 0, 3, 6 and 7). Index 6 replaces it with its Job before
     * suspending.
     */
    @JvmField var receiver: Any? = null
    /**
     * Index 6 replaces this with its observer handle before suspending, which is why it is mutable
     * like receiver.
     */
    @JvmField var firstArg: Any? = null
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField val fourthArg: Any?

    // Set once the body has started, so a later call is a resumption.
    @JvmField var invoked: Boolean = false

    /**
     * Used for the bodies whose receiver is a fixed object rather than the launch scope: indices
     * 1, 2, 4 and 5.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation,
        stateIndex: Byte,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Recomposer body. The recomposer goes in secondArg, and receiver is set later by create.
     */
    constructor(
        recomposer: Recomposer?,
        loop: FrameLoop?,
        clock: FrameClockAdapter?,
        completion: Continuation,
    ) : super(2, completion) {
        stateIndex = 6
        secondArg = recomposer
        thirdArg = loop
        fourthArg = clock
    }

    /**
     * Used for indices 0 and 3, whose receiver is the scope that create stores after construction.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation,
        stateIndex: Byte,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Session body. handler goes in thirdArg and callback in secondArg, and both create and
     * invokeSuspend read them in this same crossed order.
     */
    constructor(
        session: SessionCoroutine?,
        handler: ThreeArgFunction?,
        callback: OneArgFunction?,
        options: SessionOptions?,
        completion: Continuation,
    ) : super(2, completion) {
        stateIndex = 7
        firstArg = session
        thirdArg = handler
        secondArg = callback
        fourthArg = options
    }

    /**
     * Each branch rebuilds the instance with the same inputs so each invoke works on its own
     * state. Branches 0, 3, 6 and the last one also store value as receiver; the others keep their
     * captured receiver and drop value.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val fourth = fourthArg
        val second = secondArg
        val third = thirdArg
        return when (stateIndex.toInt()) {
            0 -> {
                val block = MultiStateSuspendBlock(
                    firstArg as ActionTask?,
                    second as OneArgFunction?,
                    third as SessionHolder?,
                    fourth as SessionListener?,
                    completion,
                    0,
                )
                block.receiver = value
                block
            }
            1 -> MultiStateSuspendBlock(
                receiver as DensityProvider?,
                firstArg as MutableState?,
                second as InputService?,
                third as SelectionManager?,
                fourth as InputOptions?,
                completion,
                1,
            )
            2 -> MultiStateSuspendBlock(
                receiver as ActionQueue?,
                firstArg as EditorSnapshot?,
                second as DensityProvider?,
                third as LayoutHolder?,
                fourth as LayoutResult?,
                completion,
                2,
            )
            3 -> {
                val block = MultiStateSuspendBlock(
                    firstArg as Lifecycle?,
                    second as LifecycleState?,
                    third as FlowSource?,
                    fourth as ValueSink?,
                    completion,
                    3,
                )
                block.receiver = value
                block
            }
            4 -> MultiStateSuspendBlock(
                receiver as EditorViewModel?,
                firstArg as MessageHost?,
                second as Context?,
                third as MutableState?,
                fourth as MutableState?,
                completion,
                4,
            )
            5 -> MultiStateSuspendBlock(
                receiver as ImageScope?,
                firstArg as ImageConfig?,
                second as ImageSink?,
                third as ImageListener?,
                fourth as Bitmap?,
                completion,
                5,
            )
            6 -> {
                val block = MultiStateSuspendBlock(
                    second as Recomposer?,
                    third as FrameLoop?,
                    fourth as FrameClockAdapter?,
                    completion,
                )
                block.receiver = value
                block
            }
            else -> {
                val block = MultiStateSuspendBlock(
                    firstArg as SessionCoroutine?,
                    third as ThreeArgFunction?,
                    second as OneArgFunction?,
                    fourth as SessionOptions?,
                    completion,
                )
                block.receiver = value
                block
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (stateIndex.toInt()) {
            0 -> {
                // This body never completes normally, so the caller is always told it suspended.
                (create(value as CoroutineScope?, completion as Continuation) as MultiStateSuspendBlock)
                    .invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Index 3 reads receiver as a ChannelScope, so this cast matches what that body
            // expects.
            3 -> (create(value as ChannelScope?, completion as Continuation) as MultiStateSuspendBlock)
                .invokeSuspend(unit)
            else -> (create(value as CoroutineScope?, completion as Continuation) as MultiStateSuspendBlock)
                .invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        when (stateIndex.toInt()) {
            0 -> {
                // The holder's current session is set before start and cleared on any failure, so
                // holder never keeps a session whose start threw.
                val holder = thirdArg as SessionHolder
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        // start is not expected to return normally. A resumption with a normal
                        // result throws UnreachableException, and in either case the catch clears
                        // the holder before rethrowing.
                        throw UnreachableException(0)
                    } catch (e: Throwable) {
                        holder.current = null
                        throw e
                    }
                }
                ResultChecks.throwOnFailure(result)
                val task = firstArg as ActionTask
                val scope = receiver as CoroutineScope?
                val view: View = task.view
                val bridge = ViewBridge(view)
                // The session gets the task's view, a callback wrapping the listener, and the same
                // bridge that the tracking task below receives.
                val session = PlatformSession(task.view, SessionCallback(fourthArg as SessionListener?), bridge)
                // Only when the flag is on is a separate coroutine launched in scope with the
                // holder and bridge.
                if (FeatureFlags.enabled) {
                    CoroutineBuilders.launch(scope, null, null, TrackSessionTask(holder, bridge, null, 0), 3)
                }
                // If onStart is given, it sees the session before the session is published to the
                // holder.
                val onStart = secondArg as OneArgFunction?
                onStart?.invoke(session)
                holder.current = session
                try {
                    invoked = true
                    task.start(session, this)
                    // Always reports suspension once start returns, which matches what invoke
                    // reports for index 0.
                    return suspended
                } catch (e: Throwable) {
                    holder.current = null
                    throw e
                }
            }
            1 -> {
                // The density provider is disposed through FieldSessions on every exit: normal
                // completion, a failure while collecting, or a failed resumption.
                val state = receiver as DensityProvider?
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        FieldSessions.dispose(state)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Collects a snapshot flow built from source, handing each value to a
                        // collector that also holds the service, selection manager and options.
                        val source = firstArg as MutableState?
                        val flow = SnapshotFlows.snapshotFlow(StateReader(source, 17))
                        val collector = SessionFlowCollector(
                            state,
                            secondArg as InputService?,
                            thirdArg as SelectionManager?,
                            fourthArg as InputOptions?,
                            2,
                        )
                        invoked = true
                        // If collect finishes without suspending, control falls through to the
                        // dispose call and returns Unit.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        FieldSessions.dispose(state)
                        throw e
                    }
                }
                FieldSessions.dispose(state)
                return unit
            }
            2 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = receiver as ActionQueue
                    val snapshot = firstArg as EditorSnapshot
                    val textSpec = (secondArg as DensityProvider).textSpec
                    val layout = (thirdArg as LayoutHolder).layout
                    val mapping = fourthArg as LayoutResult
                    invoked = true
                    // The selection end is mapped through the layout result's offset mapping and
                    // then kept inside the text. Example: with text length 5, offset 3 uses
                    // cursorRect(3), offset 5 uses cursorRect(4), and offset 0 on empty text uses
                    // the default-size box.
                    val offset = mapping.mapOffset(TextRanges.end(snapshot.selection))
                    val rect: Rect = if (offset < layout.layoutInput.text.content.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: a one pixel wide area as high as a default line.
                        val size = TextSizing.defaultSize(textSpec.style, textSpec.density, textSpec.fontResolver)
                        // The low 32 bits of the packed default size are used as the box's bottom
                        // edge.
                        Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Passing the rectangle to the bring-into-view requester is the body's only
                    // suspension.
                    if (queue.processAll(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ChannelScope?
                    val lifecycle = firstArg as Lifecycle
                    // The block built below is the work that runs on the lifecycle.
                    val state = secondArg as LifecycleState?
                    val block = CollectBlock(thirdArg as FlowSource?, fourthArg as ValueSink?, scope, null, 6)
                    invoked = true
                    // Checked in the order repeatOnLifecycle requires: INITIALIZED is rejected
                    // first, and a DESTROYED lifecycle returns Unit without running the block.
                    if (state == LifecycleState.INITIALIZED) {
                        Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    if (lifecycle.currentState != LifecycleState.DESTROYED) {
                        // coroutineScope waits for the lifecycle block and any children it starts
                        // before this body returns Unit.
                        if (CoroutineScopes.coroutineScope(LifecycleBlock(lifecycle, state, block, null, 9), this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            4 -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Acts only when the screen state is an EditorScreens value whose id differs
                    // from the last one seen, so each result shows at most one message.
                    val value = (thirdArg as MutableState).value as ScreenState?
                    if (value is EditorScreens) {
                        val viewModel = receiver as EditorViewModel
                        val previousId: UUID? = viewModel.lastResultId
                        val resultId: UUID? = value.id
                        if (!Equality.areEqual(previousId, resultId)) {
                            // Recorded before the destination check, so a result whose destination
                            // is not Gallery is also not considered again.
                            viewModel.lastResultId = resultId
                            // Only the Gallery destination shows a message, with a long duration;
                            // other destinations just record the id.
                            if ((fourthArg as MutableState).value as ExportDestination? == ExportDestination.Gallery) {
                                val host = firstArg as MessageHost?
                                val text = MessageTexts.format(value.message, secondArg as Context?)
                                val duration = MessageDuration.Long
                                invoked = true
                                if (MessageHost.show(host, text, duration, this, 6) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                }
                return unit
            }
            5 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        // On resumption the image task's result is returned as the body's own
                        // result.
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // The scope is passed to ImageTask twice, and the last argument is true only when
                // a Bitmap was supplied.
                val scope = receiver as ImageScope?
                val task = ImageTask(
                    scope,
                    (firstArg as ImageConfig).options,
                    0,
                    scope,
                    secondArg as ImageSink?,
                    thirdArg as ImageListener?,
                    (fourthArg as Bitmap?) != null,
                )
                invoked = true
                // run's return value passes through unchanged, whether it is the suspension marker
                // or a finished result.
                return task.run(scope, this)
            }
            6 -> {
                val resumed = invoked
                val job: Job?
                val handle: ObserverHandle
                // Holds any error from the recompose block so that the cleanup below runs before
                // the error is rethrown.
                var failure: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    job = Jobs.jobOf((receiver as CoroutineScope).coroutineContext)
                    val recomposer = secondArg as Recomposer
                    // Under stateLock, a stored close cause is rethrown, a state at or below
                    // ShuttingDown is refused, and a run is refused while a job is already set.
                    // Otherwise the current Job is attached and the state is derived again.
                    synchronized(recomposer.stateLock) {
                        val cause: Throwable? = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.job != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.job = job
                        recomposer.deriveState()
                    }
                    // Adds an apply observer for this recomposer to the shared list under
                    // Snapshots.lock. The handle wrapping it is disposed on every exit below.
                    val observer = SnapshotObserver(secondArg as Recomposer, 14)
                    Snapshots.advanceGlobal(Snapshots.noOpObserver)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = CollectionOps.plus(Snapshots.applyObservers as Collection<*>, observer)
                    }
                    handle = ObserverHandle(observer, 6)
                    val info = (secondArg as Recomposer).info
                    // Append this recomposer's info to the shared ordered set unless it is already there.
                    do {
                        // Read, build and compareAndSet are retried together, so if runningInfos
                        // changes concurrently, the next pass rebuilds from the new set.
                        val running = Recomposer.runningInfos
                        val current = running.value as OrderedSet
                        val end = EndMarker.INSTANCE
                        val links = current.links
                        // Example: for set [a, b] and info c, b's links gain c as next, c gets b
                        // as previous and the end marker as next, and the set now runs from a to
                        // c. If info is already present, updated is the same object and the loop
                        // exits without writing.
                        val updated = if (links.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            OrderedSet(info, info, links.put(info, Links(end, end)))
                        } else {
                            val last = current.lastKey
                            val lastLinks = links.get(last) as Links
                            OrderedSet(
                                current.firstKey,
                                info,
                                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)),
                            )
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val owner = secondArg as Recomposer
                        // The list is copied under stateLock, and the compositions are invalidated
                        // after the lock is released.
                        val compositions: List<*> = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as ControlledComposition).invalidateAll()
                        }
                        val block = RecomposeBlock(thirdArg as FrameLoop?, fourthArg as FrameClockAdapter?, null, 4)
                        // The job and handle are stored in receiver and firstArg so that a
                        // resumption reaches the same cleanup with them.
                        receiver = job
                        firstArg = handle
                        invoked = true
                        if (CoroutineScopes.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = firstArg as ObserverHandle
                    job = receiver as Job?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after both a normal end and a failure. The handle is disposed, the
                // job is detached only if it is still this run's, and the info is removed from the
                // running set before any failure is rethrown.
                handle.dispose()
                val recomposer = secondArg as Recomposer
                synchronized(recomposer.stateLock) {
                    // Checking identity keeps a later run's job from being cleared by this one.
                    if (recomposer.job === job) {
                        recomposer.job = null
                    }
                    recomposer.deriveState()
                }
                RunningRecomposers.remove((secondArg as Recomposer).info)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                val resumed = invoked
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block gets handler and callback in the crossed field order the session
                    // constructor used.
                    val scope = receiver as CoroutineScope?
                    val session = firstArg as SessionCoroutine?
                    val block = SessionBlock(
                        scope,
                        thirdArg as ThreeArgFunction?,
                        secondArg as OneArgFunction?,
                        fourthArg as SessionOptions?,
                        null,
                        1,
                    )
                    invoked = true
                    // runSession is the only suspension, and once it returns normally the body
                    // returns Unit.
                    if (SessionRunner.runSession(session, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
