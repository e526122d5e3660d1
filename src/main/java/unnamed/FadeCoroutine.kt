/*
 * Suspend body that, by variant, either animates a value to 1.0 or 0.0 and then runs a callback,
 * or emits one of two interactions built from a stored value and then clears that value. invoke
 * builds a fresh copy through create, so resumed starts false, then runs invokeSuspend, which is
 * entered again after any suspension.
 */
package unnamed

class FadeCoroutine private constructor(
    @JvmField val variant: Byte,
    @JvmField var host: Any?,
    @JvmField val visible: Boolean,
    @JvmField val state: Any?,
    @JvmField val onComplete: Any?,
    completion: k81?
) : co5(2, completion), zk2 {

    /**
     * Set just before the suspending call; on re-entry it sends invokeSuspend past that call to
     * the code that follows it.
     */
    @JvmField
    var resumed: Boolean = false

    constructor(host: Animatable?, visible: Boolean, state: pi?, onComplete: jk2?, completion: k81?) :
        this(0, host, visible, state, onComplete, completion)

    constructor(state: bz3?, visible: Boolean, onComplete: ay3?, completion: k81?) :
        this(1, null, visible, state, onComplete, completion)

    override fun create(value: Any?, completion: k81?): k81 =
        when (variant.toInt()) {
            0 -> FadeCoroutine(host as Animatable?, visible, state as pi?, onComplete as jk2?, completion)
            else -> FadeCoroutine(state as bz3?, visible, onComplete as ay3?, completion)
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as aa1?, completion as k81?) as FadeCoroutine).invokeSuspend(i56.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ba1.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (resumed) kn7.i(result)
                else {
                    kn7.i(result)
                    val animatable = host as Animatable
                    // Visible gives a target of 1.0 and hidden gives 0.0.
                    val alpha: Float = if (visible) 1.0f else 0.0f
                    val target = alpha
                    val spec = state as pi?
                    resumed = true
                    // If animateTo suspends, onComplete runs only on the next invokeSuspend.
                    if (Animatable.animateTo(animatable, target, spec, this, 12) === suspended) return suspended
                }
                (onComplete as jk2).invoke()
                return i56.a
            }
            else -> {
                var pressState = state as bz3
                // On resumption the state comes back from host, where it was saved before
                // suspending.
                if (resumed) { pressState = host as bz3; kn7.i(result) } else {
                    kn7.i(result)
                    // With no stored value nothing is emitted and the value is not cleared.
                    val value = pressState.value as yj4? ?: return i56.a
                    val interactions = onComplete as ay3?
                    val interaction: k23 = if (visible) zj4(value) else xj4(value)
                    // Without a target no interaction is sent, but the value below is still
                    // cleared.
                    if (interactions != null) {
                        host = pressState
                        resumed = true
                        if ((interactions as by3).a(interaction, this) === suspended) return suspended
                    }
                }
                // Runs after emission, after resumption or when no target exists.
                pressState.value = null
                return i56.a
            }
        }
    }
}
