/*
 * Clears all composite layers and runs an empty GL-safe shutdown step, logging any failure instead
 * of throwing.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class EngineShutdownCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            CompositeLayerStore.clearLayers(true, true)
            executeGlSafe("shutdown_engine") { }
        } catch (t: Throwable) {
            Log.e("EditorViewModel", "Engine shutdown in onCleared failed", t)
        }
    }
}
