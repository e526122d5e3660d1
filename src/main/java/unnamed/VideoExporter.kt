/*
 * Creates a pending MediaStore video entry, opens it read-write and passes its descriptor to the
 * shared video pipeline as the export target, then publishes the entry by clearing is_pending. A
 * pending-export record is made before the insert and follows the entry's uri, so any later
 * failure can find and remove what was created. Pipeline progress is clamped before it reaches the
 * caller.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.util.UUID

/**
 * Exports a video with an effect chain through the video pipeline into a new MediaStore item
 * (Movies/LanraVan, named as outputFile), reporting progress from 0 to 1. As the photo export, the
 * item stays pending until the file is complete, and a failed export removes it.
 */
object VideoExporter {
    @JvmStatic
    fun export(
        context: Context,
        video: VideoContext,
        outputFile: File,
        projectName: String,
        chain: EffectChain?,
        onProgress: (Float) -> Unit,
        highQuality: Boolean,
    ): Any? {
        val overlays = TextOverlaySet(arrayOf(), arrayOf(), FloatArray(0), IntArray(0), OverlayAnchor.DEFAULT, OverlayAnchor.DEFAULT)
        // Progress arrives untyped; non-numbers are ignored and numbers clamped, e.g. 1.02 → 1.0,
        // −0.1 → 0.
        val progress = ValueMapper { value ->
            (value as? Number)?.let { onProgress(it.toFloat().coerceIn(0f, 1f)) }
            Unit
        }
        val displayName = outputFile.name
        val pending = PendingExports.INSTANCE.findExport(context, "video", displayName, UUID.randomUUID().toString())
        try {
            val values = ContentValues()
            values.put("_display_name", displayName)
            values.put("mime_type", "video/mp4")
            values.put("relative_path", Environment.DIRECTORY_MOVIES + "/LanraVan")
            values.put("is_pending", 1)
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Video.Media.getContentUri("external_primary"), values)
                ?: throw IllegalStateException("Failed to create MediaStore entry")
            PendingExports.INSTANCE.updateExportUri(context, pending, uri)
            // The same descriptor fills both slots of the export target.
            val descriptor = resolver.openFileDescriptor(uri, "rw") ?: throw IllegalStateException("Failed to open output")
            val job = VideoJob(
                video.file, context, video, outputFile, projectName, overlays, false, FfmpegConfigs.defaultConfig(),
                null, progress, null, null, chain, highQuality, ExportTarget(descriptor, descriptor),
            )
            // Runs to completion here, so the entry is published only after every frame is
            // written.
            VideoPipeline.shared.execute(false, SimpleCallback(2.toByte()), job)
            values.clear()
            values.put("is_pending", 0)
            // An update that touches no rows counts as a failure, which the catch below turns into
            // removal.
            if (resolver.update(uri, values, null, null) <= 0) throw IllegalStateException("Failed to publish video export")
            try {
                PendingExports.INSTANCE.deleteExportRecord(context, pending.id)
            } catch (ignored: Throwable) {
                // The video is already published.
            }
            return ExportSuccess(uri, displayName)
        } catch (e: Throwable) {
            try {
                PendingExports.INSTANCE.removeExport(context, pending)
            } catch (ignored: Throwable) {
            }
            // Cleanup errors are swallowed so the original failure is the one rethrown.
            throw e
        }
    }
}
