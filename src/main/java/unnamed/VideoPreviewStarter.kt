/*
 * Starts a video preview for one session while holding the service mutex: it checks that the
 * session and generation still match, prepares chunks, checks again and publishes a frame.
 * Failures other than cancellation go to reportPipelineError.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref

class VideoPreviewStarter(
    private val service: EditorViewModel,
    private val sessionRef: Ref.ObjectRef<VideoPreviewSession>,
    private val sessionId: Long,
    private val previewData: VideoData?,
    private val previewParams: VideoEffectParams?,
    private val eventLabel: String?
) {
    suspend fun start() {
        try {
            val mutex = service.mutex
            mutex.lock()
            try {
                // Skip when another session or a newer preview request has taken over
                if (service.activeSession !== session() || this.sessionId != service.previewGeneration.get()) return
                val chunks = service.prepareTextSteps(previewData, "video_preview_start", previewParams)
                // Checked again after prepareTextSteps, so a change of session or generation
                // during that call stops the publish.
                if (service.activeSession === session() && this.sessionId == service.previewGeneration.get()) {
                    session().publishFrame(chunks, eventLabel, this.sessionId)
                }
            } finally {
                mutex.unlock(null)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being reported.
            if (e is CancellationException) throw e
            val current = session()
            // session() throws if sessionRef is empty, and that exception propagates out of this
            // handler.
            service.reportPipelineError(current, e)
        }
    }

    private fun session(): VideoPreviewSession =
        sessionRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property session has not been initialized")
}
