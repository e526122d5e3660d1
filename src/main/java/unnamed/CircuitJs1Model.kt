package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * The photo preview render as PreviewController.processPreview launches it (the completion slot is
 * the one the launch passes as null): one pass of the first commit's PhotoPreviewProcessor.
 */
class CircuitJs1Model(
    private val effect: EffectDefinition,
    private val width: Int,
    private val height: Int,
    private val maxDimension: Int?,
    private val viewModel: EditorViewModel,
    private val input: Bitmap,
    private val timestamp: Long,
    private val chain: EffectChain,
    private val zoom: Float,
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PhotoPreviewProcessor(effect, width, height, maxDimension, viewModel, input, timestamp, chain, zoom, requestId).run()
    }
}
