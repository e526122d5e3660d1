package unnamed

import android.graphics.Bitmap
import com.lanravan.app.NativeBridge
import java.nio.ByteBuffer

/** The export's chain steps under the name the photo export calls them by (TextEffectChainKt's functions). */
object FilterStep {
    fun buildChainFromState(editor: EditorViewModel): EffectChain =
        checkNotNull(unnamed.buildChainFromState(editor)) { "No effect chain for the selected effect" }

    suspend fun uploadTextSdfs(
        editor: EditorViewModel,
        chain: EffectChain,
        outputWidth: Int,
        outputHeight: Int,
        exportPrefix: String,
    ): EffectChain = unnamed.uploadTextSdfs(editor, chain, outputWidth, outputHeight, exportPrefix)
}

/** The engine-error steps (EditorEngineRecovery's functions) under the name the photo export calls them by. */
object ScheduleHelper {
    suspend fun queryNativeError(operation: String): String? = unnamed.queryNativeError(operation)

    suspend fun handleNativeProcessingError(editor: EditorViewModel, message: String, failureContext: PreviewEffect?): Boolean =
        unnamed.handleNativeProcessingError(editor, message, failureContext)
}

/** ImageEffectUtils.syncEffectResources as Kotlin callers call it: the chain's effect images go to the engine once it has started. */
suspend fun syncEffectResources(viewModel: EditorViewModel, chain: EffectChain) {
    if (viewModel.isEngineStarted) {
        CoroutineRunner.run("sync_effect_resources", null, EffectImageTask(viewModel, chain, 1))
    }
}

/** The same in the photo export's call form. */
@JvmName("syncEffectResourcesOf")
suspend fun EditorViewModel.syncEffectResources(chain: EffectChain) = syncEffectResources(this, chain)

/** Engine step: the source photo's RGBA pixels become the engine's input; true when the upload took. */
class UploadInput(private val pixels: ByteBuffer, private val source: Bitmap, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = NativeBridge.uploadImage(pixels, source.width, source.height)
}

/** Engine step: the chain is set and the input rendered at full size. */
class FullResInput(private val chain: EffectChain, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        NativeBridge.setEffectChain(chain.effects, chain.strengths, chain.options, chain.resources)
        NativeBridge.processFrame()
        return Unit
    }
}

/** Engine step: the rendered output is read into the buffer (RGBA, width x height); true when it was read. */
class DownloadOutput(private val buffer: ByteBuffer, private val width: Int, private val height: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = NativeBridge.getOutputPixels(buffer, width, height)
}
