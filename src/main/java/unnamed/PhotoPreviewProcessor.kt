/*
 * Renders one effect preview for a still photo and hands the resulting bitmap to the main thread.
 * run checks repeatedly that the request is still current, uploads the source image once per
 * editor, prepares and loads the effect chain, then processes the frame and copies its pixels into
 * a new bitmap. On invalid output or an exception, a native error key is queried and, if present,
 * the result of handleNativeProcessingError is stored on engineRestarted. PhotoPreviewEnd then
 * runs on the main thread on every exit path.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PhotoPreviewProcessor(
    val effect: EffectDefinition,
    val width: Int,
    val height: Int,
    val extraSize: Int?,
    val editor: EditorViewModel,
    val bitmap: Bitmap,
    val frameTime: Long,
    val chain: EffectChain,
    val strength: Float,
    val sourceId: Long
) {
    suspend fun run() {
        // Holds the outcome of an engine recovery attempt; handed to the closing main-thread block
        val engineRestarted = vq4()
        // Context for logging and recovery; it gains the prepared chain only after preparation, so
        // earlier failures report it without that chain.
        var pipelineContextState = PreviewEffect(
            surface = "photo_preview",
            operation = "process_current_frame",
            mediaType = "photo",
            effectId = effect.id,
            sourceSize = "${width}x${height}",
            maxImageDimension = extraSize
        )
        try {
            // Each isStillValid check ends the pass without output when the request for this
            // sourceId, bitmap and frameTime is no longer valid, and it repeats after every step
            // that can take time.
            if (!PreviewController.isStillValid(sourceId, editor, bitmap, frameTime)) {
                return
            }
            // The flag is set only after both the upload and prepareInput succeed, so a failure at
            // either step leaves it false and the next pass retries the upload.
            if (!editor.inputUploaded) {
                val buffer = editor.previewEffectHandler.toPixelBuffer(bitmap)
                val uploaded = CoroutineRunner.execute(
                    "photo_preview_upload_input",
                    null,
                    DownloadRequest(buffer, width, height, 2.toByte())
                )
                if (!uploaded) {
                    Log.e("EditorViewModel", "Failed to upload image to engine")
                    return
                }
                if (!PreviewController.prepareInput(editor, bitmap, frameTime)) {
                    return
                }
                editor.inputUploaded = true
            }
            if (!PreviewController.isStillValid(sourceId, editor, bitmap, frameTime)) {
                return
            }
            val preparedChain = EffectChainPreparer.prepare(editor, chain, width, height, "photo_preview")
            if (!PreviewController.isStillValid(sourceId, editor, bitmap, frameTime)) {
                return
            }
            pipelineContextState = pipelineContextState.copy(chain = preparedChain)
            PreviewController.logPreviewEvent(pipelineContextState, strength, editor.inputUploaded)
            EffectChainLoader.load(editor, preparedChain)
            val effectCount = preparedChain.effects.size
            when (
                val frame = CoroutineRunner.execute(
                    "photo_preview_process_and_download",
                    "effect=${effect.id} input=${width}x${height}",
                    EffectChainPreviewFrameTask(
                        plan = preparedChain,
                        editor = editor,
                        sourceId = sourceId,
                        bitmap = bitmap,
                        frameTime = frameTime
                    )
                )
            ) {
                null -> {
                    return
                }

                else -> {
                    val h2 = frame.height
                    val w2 = frame.width
                    // The output size is recorded before the validity check, so reports from a
                    // failed frame still carry it.
                    CrashlyticsKeys.set(FirebaseCrashlytics.getInstance(), "preview_output_size", "${w2}x${h2}")
                    if (!frame.isValid) {
                        Log.e("EditorViewModel", "Failed to get preview pixels")
                        // Only a non-blank key triggers recovery; the pass ends either way.
                        val recoveryKey = queryNativeError("processCurrentFrame.getOutputPixels")
                        if (!recoveryKey.isNullOrBlank()) {
                            engineRestarted.X = handleNativeProcessingError(editor, recoveryKey, pipelineContextState)
                        }
                        return
                    }
                    if (!PreviewController.isStillValid(sourceId, editor, bitmap, frameTime)) {
                        return
                    }
                    val pixels = frame.pixels
                    val resultBitmap = Bitmap.createBitmap(w2, h2, Bitmap.Config.ARGB_8888)
                    // copyPixelsFromBuffer reads from the buffer's current position, so rewinding
                    // makes it start at the first byte; a 1080x720 ARGB_8888 bitmap needs
                    // 1080*720*4 = 3,110,400 bytes, and a shorter buffer throws into the catch
                    // below.
                    pixels.rewind()
                    resultBitmap.copyPixelsFromBuffer(pixels)

                    withContext(
                        Dispatchers.Main,
                        PreviewBitmapAction(
                            bitmap = resultBitmap,
                            editor = editor,
                            sourceId = sourceId,
                            inputBitmap = bitmap,
                            frameTime = frameTime
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("EditorViewModel", "Processing failed", e)
            // Cancellation is logged like other failures but rethrown before any native error
            // query, so a cancelled pass attempts no recovery.
            if (e is CancellationException) throw e
            val recoveryKey = queryNativeError("processCurrentFrame.exception")
            if (!recoveryKey.isNullOrBlank()) {
                engineRestarted.X = handleNativeProcessingError(
                    editor,
                    recoveryKey,
                    pipelineContextState
                )
            }
        } finally {
            // Always runs, also after a failure or cancellation
            withContext(
                NonCancellable + Dispatchers.Main,
                PhotoPreviewEnd(editor, engineRestarted)
            )
        }
    }
}
