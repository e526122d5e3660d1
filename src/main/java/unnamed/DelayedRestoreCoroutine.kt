/*
 * Holds two coroutine bodies. The first only suspends for 3000 ms. The second runs the
 * preview-mode runner with a restore label and a fixed action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRestoreCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
    }
}

class PhotoRestoreCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PreviewModeRunner.run("photo_export_restore_preview_mode", null, PreviewModeAction(18))
    }
}
