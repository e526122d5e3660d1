package unnamed

import android.graphics.Bitmap
import com.lanravan.app.NativeBridge
import java.nio.ByteBuffer
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope

// PhotoPreviewProcessor's names for the editor's pieces.

// The input (by its frame timestamp) the engine holds for each editor: a new photo has a new
// timestamp, so it is uploaded again; a zoom change clears it, since the size cap changes.
private val uploadedInputs = WeakHashMap<EditorViewModel, Long>()

var EditorViewModel.inputUploaded: Boolean
    get() = synchronized(uploadedInputs) { uploadedInputs[this] == frameTimestamp }
    set(value) {
        synchronized(uploadedInputs) { if (value) uploadedInputs[this] = frameTimestamp else uploadedInputs.remove(this) }
    }

val EditorViewModel.previewEffectHandler: OutputBufferCache get() = timeSource

fun OutputBufferCache.toPixelBuffer(bitmap: Bitmap): ByteBuffer = bitmapToBuffer(bitmap)

val FrameResult2.isValid: Boolean get() = ok

object EffectChainPreparer {
    /** The chain with its text uploaded for a width x height output. */
    suspend fun prepare(editor: EditorViewModel, chain: EffectChain, width: Int, height: Int, label: String): EffectChain =
        uploadTextSdfs(editor, chain, width, height, label)
}

object EffectChainLoader {
    /** The chain's images and masks go to the engine. */
    fun load(editor: EditorViewModel, chain: EffectChain) = ImageEffectUtils.apply(editor, chain)
}

/** Engine step: the photo's RGBA pixels become the engine's input; true when the upload took. */
class DownloadRequest(
    private val buffer: ByteBuffer,
    private val width: Int,
    private val height: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Boolean {
    override fun invoke(): Boolean = NativeBridge.uploadImage(buffer, width, height)
}

/** Engine step: the chain rendered and read back, or null when the request is no longer current. */
fun EffectChainPreviewFrameTask(plan: EffectChain, editor: EditorViewModel, sourceId: Long, bitmap: Bitmap, frameTime: Long): () -> FrameResult2? =
    { EffectChainFrameTask(plan, editor, sourceId, bitmap, frameTime).invoke() as FrameResult2? }

/** Main thread: the rendered bitmap becomes the preview if its request is still current. */
class PreviewBitmapAction(
    private val bitmap: Bitmap,
    private val editor: EditorViewModel,
    private val sourceId: Long,
    private val inputBitmap: Bitmap,
    private val frameTime: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PreviewController.isStillValid(sourceId, editor, inputBitmap, frameTime)) {
            editor.previewState.setValue(bitmap)
        }
    }
}

/**
 * Main thread, after every pass: the load ends; a render asked for meanwhile, or one the engine
 * recovery (a downscale) calls for, runs now.
 */
class PhotoPreviewEnd(private val editor: EditorViewModel, private val engineRestarted: vq4) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.loadingState.setValue(false)
        if (editor.isRendering || engineRestarted.X) {
            editor.isRendering = false
            PreviewController.processPreview(editor)
        }
    }
}
