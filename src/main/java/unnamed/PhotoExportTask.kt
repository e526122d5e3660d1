/*
 * Runs a photo export as a fixed sequence of named native steps, each sent through
 * CalibrationRunner.run with an argument object, and casts each step's result. The input upload is
 * skipped when the native side reports a cached input. The filter chain built from editor state
 * has its text SDFs uploaded and synced before full-resolution processing. Native errors are
 * queried by step name and passed to ScheduleHelper.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Exports [source] at full resolution through the native pipeline and returns the result,
 * or null when any step fails. If preview mode was active it is turned off for the export
 * and restored on the main dispatcher once the export ends, whatever the outcome.
 */
internal suspend fun photoExportTask(editor: EditorViewModel, source: Bitmap): Bitmap? {
    // Declared outside try so finally can read it; if the first step throws it stays false and no
    // restore runs.
    var wasInPreviewMode = false
    return try {
        wasInPreviewMode = CalibrationRunner.run("photo_export_check_preview_mode", ExportFlagSupplier(13)) as Boolean
        if (wasInPreviewMode) {
            CalibrationRunner.run("photo_export_disable_preview_mode", ExportFlagSupplier(14))
        }

        val alreadyUploaded = CalibrationRunner.run("photo_export_check_cached_input", ExportFlagSupplier(15)) as Boolean
        if (!alreadyUploaded) {
            val pixels = editor.timeSource.bitmapToBuffer(source)
            val ok = CalibrationRunner.run(
                "photo_export_upload_input",
                UploadInput(pixels, source, 1)
            ) as Boolean

            if (!ok) {
                Log.e("EditorViewModel", "Failed to upload for export")
                return null
            }
        }

        val exportChain = FilterStep.buildChainFromState(editor)
        val alignedTextSdfs = FilterStep.uploadTextSdfs(
            editor = editor,
            chain = exportChain,
            outputWidth = source.width,
            outputHeight = source.height,
            exportPrefix = "photo_export"
        )
        editor.syncEffectResources(alignedTextSdfs)

        // The return value is ignored, so a failure here shows up only through the error query
        // that follows.
        CalibrationRunner.run(
            "photo_export_process_full_res",
            FullResInput(alignedTextSdfs, 1)
        )
        val processError = ScheduleHelper.queryNativeError("photo_export_process_full_res")
        if (processError != null) {
            ScheduleHelper.handleNativeProcessingError(editor, processError, null)
            return null
        }

        val width = CalibrationRunner.run("photo_export_get_output_width", ExportFlagSupplier(16)) as Int
        val height = CalibrationRunner.run("photo_export_get_output_height", ExportFlagSupplier(17)) as Int

        // RGBA, 4 bytes per pixel.
        val outputBuffer = ByteBuffer.allocateDirect(width * height * 4)
        // The buffer size comes from the dimensions the native side reports, so 4000 by 3000 gives
        // 48,000,000 bytes.
        val downloaded = CalibrationRunner.run(
            "photo_export_download_output",
            DownloadOutput(outputBuffer, width, height, 1)
        ) as Boolean

        if (!downloaded) {
            Log.e("EditorViewModel", "Failed to download export pixels")
            val downloadError = ScheduleHelper.queryNativeError("photo_export_download_output")
            if (downloadError != null) {
                ScheduleHelper.handleNativeProcessingError(editor, downloadError, null)
            }
            return null
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // copyPixelsFromBuffer reads from the buffer's current position, so it is reset to zero
        // first.
        outputBuffer.rewind()
        bitmap.copyPixelsFromBuffer(outputBuffer)

        bitmap
    } catch (e: Exception) {
        Log.e("EditorViewModel", "Export failed", e)
        null
    } finally {
        if (wasInPreviewMode) {
            // NonCancellable lets the restore run even when the export was cancelled.
            withContext(NonCancellable + Dispatchers.Main, PhotoRestoreCoroutine())
        }
    }
}
