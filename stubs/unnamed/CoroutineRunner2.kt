// Stand-in for two library pieces under the copy's name CoroutineRunner2: Compose UI's drawBehind modifier (the
// draw block is recorded on the node's modifier chain; nothing is drawn) and kotlinx's withTimeout.
package unnamed

import kotlinx.coroutines.withTimeout

object CoroutineRunner2 {
    @JvmStatic
    fun create(block: Any?, modifier: Chainable?): AnyModifier = ModifierElements.chain(modifier, UiElement.plain("drawBehind", block))

    /** withTimeout: the block (a suspend lambda of either copy) runs until it ends or the time is up. */
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: Any): Any? =
        withTimeout(timeMillis) {
            @Suppress("UNCHECKED_CAST")
            (CoroutineBuilders.toSuspendFunction(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }
}
