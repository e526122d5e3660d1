/*
 * Invokes the stored press handler once, with the press scope and a Position built from the
 * captured change's position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedCollectCoroutine(
    private val onPress: suspend (PressScope, Position) -> Unit,
    private val pressScope: PressScope,
    private val change: PointerChange,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onPress(pressScope, Position(change.position))
    }
}
