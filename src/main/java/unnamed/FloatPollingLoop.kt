/*
 * Runs one of two coroutine bodies chosen by stateIndex. Index 0 animates the Animatable of an
 * AnimationHolder toward startValue, using the spec held in callback. Index 1 reads a scale from
 * the scope's context once. Then, while the scope stays active, it builds a FrameStep for the
 * FrameTarget in callback and waits for the frame clock to run it. Before each suspension the loop
 * saves its scope and scale in fields, so a resumption continues the same loop instead of starting
 * over.
 */
package unnamed

/**
 * Two suspend lambda bodies sharing one class: an animation to a target value, and a loop
 * that runs a frame step while the scope is active.
 */
class FloatPollingLoop : SuspendLambda, TwoArgFunction {
    // Set once the body has started, so a later call is a resumption.
    @JvmField var invoked: Boolean = false
    /**
     * 0 selects the animation body and 1 selects the frame loop. Each constructor fixes its own
     * value.
     */
    @JvmField val stateIndex: Byte
    /**
     * The spec passed to animateTo for index 0, or the FrameTarget handed to each FrameStep for
     * index 1.
     */
    @JvmField val callback: Any?
    @JvmField var scope: Any? = null
    /**
     * The animation's target for index 0. For index 1 it carries the scale across suspensions.
     */
    @JvmField var startValue: Float = 0f

    constructor(holder: AnimationHolder?, startValue: Float, spec: pi?, completion: Continuation<*>?) :
        super(2, completion) {
        stateIndex = 0
        // For index 0 the scope field holds the AnimationHolder, not a coroutine scope.
        scope = holder
        this.startValue = startValue
        callback = spec
    }

    constructor(target: FrameTarget?, completion: Continuation<*>?) : super(2, completion) {
        stateIndex = 1
        callback = target
    }

    /**
     * Index 0 copies its holder, value and spec and ignores value. Index 1 stores the incoming
     * coroutine scope in scope, which the loop checks for activity.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val target = callback
        return when (stateIndex.toInt()) {
            0 -> FloatPollingLoop(scope as AnimationHolder?, startValue, target as pi?, completion)
            else -> {
                val loop = FloatPollingLoop(target as FrameTarget?, completion)
                loop.scope = value
                loop
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = value as CoroutineScope?
        val continuation = completion as Continuation<*>
        return (create(coroutineScope, continuation) as FloatPollingLoop).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val target = callback
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            0 -> {
                val resumed = invoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The holder's animatable must be an Animatable, since animateTo is called on
                    // it directly.
                    val animatable = (scope as AnimationHolder).animatable as Animatable
                    val value = startValue
                    val spec = target as pi?
                    invoked = true
                    // The animation is the only suspension. If it completes without suspending,
                    // outcome stays Unit.
                    if (Animatable.animateTo(animatable, value, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = invoked
                var f: Float
                val current: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after a frame: the scale and scope saved before suspending are
                    // restored, and the loop is entered again.
                    f = startValue
                    current = scope as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    current = scope as CoroutineScope
                    // The scale is read once per run, on first entry, and the same value is reused
                    // for every frame after that.
                    f = MotionScales.scaleOf(current.coroutineContext)
                }
                // The loop ends once the scope is no longer active, and the body then returns
                // Unit.
                while (CoroutineScopes.isActive(current)) {
                    val step = FrameStep(target as FrameTarget?, f, 3)
                    // Saved before suspending so that a resumption can rebuild current and f from
                    // these fields.
                    scope = current
                    startValue = f
                    invoked = true
                    // context is this coroutine's own context, so the frame clock comes from the
                    // coroutine running the loop.
                    if (FrameClocks.frameClock(context).awaitFrame(step, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
