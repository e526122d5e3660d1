/*
 * Publishes a preview frame under the owner's render mutex, rechecking after each preparation step
 * that this request is still current, and sends errors other than cancellation to the pipeline
 * error reporter.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal class ResolveVideoPreviewJob(
    private val owner: EditorViewModel,
    private val request: VideoPreviewRenderer,
    private val timestamp: Long,
    private val source: EffectChain,
    private val path: String
) {
    suspend fun run() {
        try {
            owner.renderMutex.withLock {
                publishIfCurrent()
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a pipeline error.
            if (error is CancellationException) throw error
            reportPipelineError(owner, request, error)
        }
    }

    // True while this request is still the latest one issued by the owner.
    private fun isCurrent(): Boolean {
        return owner.videoSource === request && timestamp == owner.requestCounter.get()
    }

    private suspend fun publishIfCurrent() {
        if (!isCurrent()) return
        val images = prepareTextSteps(owner, source, "video_preview", owner.videoContext)
        // Checked again because a newer request may have been issued while text steps were
        // prepared.
        if (!isCurrent()) return
        syncEffectResources(owner, images)
        if (!isCurrent()) return
        request.publishPreviewFrame(images, path, timestamp)
    }
}
