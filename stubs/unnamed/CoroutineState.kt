// Stand-in for Compose's MutableState under the name CoroutineState (its companion also names kotlin's COROUTINE_SUSPENDED marker, as other copies read it), and MutableStateSlot (mutableStateOf).
package unnamed

import androidx.compose.runtime.mutableStateOf

interface CoroutineState<T> : androidx.compose.runtime.MutableState<T> {
    companion object {
        @JvmField
        val COROUTINE_SUSPENDED: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
    }
}

class MutableStateSlot<T>(initial: T) : CoroutineState<T> {
    private val state = mutableStateOf(initial)

    override fun getValue(): T = state.value

    override fun setValue(value: T) {
        state.value = value
    }

    companion object {
        @JvmStatic
        fun <T> of(value: T): CoroutineState<T> = MutableStateSlot(value)
    }
}
