/*
 * invoke makes a new instance through create and runs invokeSuspend. On the first call
 * invokeSuspend builds an animation handle and two FloatBox holders, then calls
 * DecayAnimations.runDecayAnimation with a CommandAction built from both boxes, the matrix scope
 * and the host. The box and handle are stored in fields before that call, so a resumed call can
 * read the end value from the box, or the handle's current value on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspend lambda that runs a decay animation starting at [initialVelocity] and
 * returns the value it ends at. Velocities with a magnitude of 1 or less are
 * returned unchanged without animating.
 */
class FloatAnimationJob(
    val initialVelocity: Float,
    val host: AnimationHost,
    val matrixScope: ColorAdaptationMatrixScope,
    completion: k81?
) : SuspendLambdaBase(2, completion), BiFunction {
    /**
     * Box whose result becomes the returned value. It starts at the velocity and is passed to the
     * CommandAction.
     */
    var savedBox: FloatBox? = null
    /**
     * Animation handle whose current value is read when a resumed run was cancelled.
     */
    var handle: AnimationHandle? = null
    /**
     * True once the animation has started, so a later call is handled as a resume.
     */
    var started = false

    override fun create(value: Any?, completion: k81?): k81 {
        val host = this.host
        val matrixScope = this.matrixScope
        return FloatAnimationJob(initialVelocity, host, matrixScope, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as k81) as FloatAnimationJob)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        val endValue: Float
        if (!wasStarted) {
            ResultChecks.throwOnFailure(result)
            val velocity = initialVelocity
            // A velocity of 0.5 or -1.0 skips the animation and is returned unchanged, while 1.5
            // or -2.0 animates.
            if (Math.abs(velocity) > 1.0f) {
                val box = FloatBox()
                box.result = velocity
                val lastBox = FloatBox()
                val anim = AnimationHandles.create(0.0f, velocity, 28)
                var animationResult: Any? = null
                try {
                    val host = this.host
                    val decaySource = host.source
                    val matrixScope = this.matrixScope
                    val commandAction = CommandAction(lastBox, matrixScope, box, host)
                    savedBox = box
                    handle = anim
                    started = true
                    // The fields are filled before this call, because if it suspends only they
                    // survive until the resume.
                    animationResult = DecayAnimations.runDecayAnimation(anim, decaySource, false, commandAction, this)
                } catch (e: CancellationException) {
                    // A cancelled animation ends at the value it had reached.
                    box.result = (anim.current() as Number).toFloat()
                    return box.result
                }
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (animationResult === suspended) {
                    return suspended
                }
                // The animation finished without suspending, so the box holds the end value.
                endValue = box.result
            } else {
                endValue = velocity
            }
        } else {
            if (!wasStarted) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path. A CancellationException result is replaced by the handle's current
            // value, and any other failure is rethrown.
            val anim = handle
            val box = savedBox
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                box!!.result = (anim!!.current() as Number).toFloat()
            }
            endValue = box!!.result
        }
        return endValue
    }
}
