/*
 * Runs a fling or snap animation on a fixed dispatcher and returns what is left of it. fling goes
 * through computeValue, which calls animateStep. animateStep runs an AnimationStepBlock under
 * ContextRunner. selectAnimation chooses between a decay runner and a velocityState-based
 * component. equals and hashCode cover all three constructor properties.
 */
package unnamed

class AnimationSpec2(
    val animationSpec: FloatInterpolator,
    val density: SourceHolder,
    val velocityState: VelocityState,
) : FlingHandler {

    private val dispatcher: TaggedAnimatable = SpringDefaults.context

    override suspend fun fling(scope: FlingDecay, velocity: Float): Float {
        return computeValue(scope, velocity, {})
    }

    suspend fun animateStep(
        scope: FlingDecayFunction,
        velocity: Float,
        onUpdate: (Float) -> Unit
    ): SnapResult {
        val block = AnimationStepBlock(this, velocity, onUpdate, scope, null)
        val result = ContextRunner.runIn(
            dispatcher, block
        ) as SnapResult
        // This runs after the block has returned, so onUpdate gets 0 as its final value.
        onUpdate.invoke(0.0f)
        return result
    }

    suspend fun computeValue(
        scope: FlingDecayFunction,
        velocity: Float,
        onUpdate: (Float) -> Unit
    ): Float {
        val result: SnapResult = animateStep(scope, velocity, onUpdate)
        val floatValue = result.value
        val state = result.handle

        // A zero result.value returns 0 without reading the handle; otherwise the handle's current
        // Number is returned as a float.
        val remaining = if (floatValue != 0.0f) (state.currentValue() as Number).toFloat() else 0.0f
        return remaining
    }

    suspend fun selectAnimation(scope: FlingDecayFunction, offset: Float, velocity: Float, config: SpringConfig): Any? {
        // With no offset or no velocity there is nothing to animate, so a state is built directly.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return FlingStates.create(offset, velocity, 28)
        }
        val decay = density
        // Pick the animation by comparing the projected target with the offset
        val spec = if (Math.abs((
                    CounterTask(decay.source)
                    .targetValue(PointMath(0.0f), PointMath(velocity)) as PointMath).value) >= Math.abs(offset)) {
            // Example: a velocity whose decay would reach 120 against an offset of -80 picks the
            // decay, because 120 >= 80.
            DecayRunner(decay, 19.toByte())
        } else {
            LazyComponent(velocityState, 24.toByte())
        }

        val result = spec.animate(scope, offset, velocity, config) as SnapResult
        return result.handle
    }

    override fun equals(other: Any?): Boolean {
        if (other is AnimationSpec2) {
            if (other.velocityState.equals(velocityState)) {
                return Objects2.areEqual(other.density, this.density) && Objects2.areEqual(other.animationSpec, this.animationSpec)
            }
            return false
        }
        return false
    }


    override fun hashCode(): Int {
        // Uses the same three fields that equals compares, so equal instances hash alike.
        val h1 = velocityState.hashCode() * 31
        val h2 = (density.hashCode() + h1) * 31
        return animationSpec.hashCode() + h2
    }

}
