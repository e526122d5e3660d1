package unnamed

import kotlinx.coroutines.Deferred

/** A source of composited frames whose layers load on demand; written from MultiStepContinuation's one call. */
interface CompositeFrameSource {
    fun layers(): Layers

    interface Layers {
        fun layerAsync(index: Int): Deferred<Any?>
    }
}
