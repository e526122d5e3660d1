package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import com.lanravan.app.NativeBridge
import java.nio.ByteBuffer

// Second names ImageUtils2 gives to Firebase's ComponentFactory and ComponentContainer.
typealias SystemNode = ComponentBuilder

typealias ComponentLookup = DependencyContainer

/** An RGBA image in a direct buffer, four bytes a pixel. */
class MediaImage(@JvmField val imageBuffer: ByteBuffer, @JvmField val width: Int, @JvmField val height: Int)

/** The outcome of one GPU render of an image. */
sealed class DecoderResult

/**
 * A finished render: its time in milliseconds, the read-back image, whether it came from a cache
 * and how many passes it took.
 */
class DecoderSuccess(
    @JvmField val elapsedMs: Double,
    @JvmField val image: MediaImage,
    @JvmField val fromCache: Boolean = false,
    @JvmField val passes: Int = 1,
) : DecoderResult()

/** A failed render; deviceLost marks a lost GPU device, which retrying cannot mend. */
class DecoderFailure(@JvmField val message: String, @JvmField val deviceLost: Boolean) : DecoderResult()

/** Two chained render steps: the first step's time and the second step's result (NaN and the first result when it failed). */
data class ChainedResult(val firstElapsedMs: Double, val result: DecoderResult)

/** An imported photo: the bitmap as oriented, and its size before sampling and rotation. */
data class ImageImportDecoder(
    @JvmField val bitmap: Bitmap,
    @JvmField val originalWidth: Int,
    @JvmField val originalHeight: Int,
    @JvmField val downsampled: Boolean,
)

/**
 * Restart block of ImageUtils2's composables: mode 26 draws the drawable again, any other mode
 * the icon, with the same arguments and the original changed flags.
 */
class IconRecomposeAction(
    private val owner: ImageUtils2,
    private val argument: Any,
    private val changed: Int,
    private val mode: Byte,
) : zk2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        val flags = Compare.updateChangedFlags(changed or 1)
        if (mode.toInt() == 26) {
            owner.drawImage(argument as Drawable, composer, flags)
        } else {
            owner.drawIcon(argument as Icon, composer, flags)
        }
        return Unit
    }
}

/**
 * Render steps ImageUtils2 hands on as values. Kind 27 renders the uploaded image again with the
 * preview capped at the given longest side and reads the result back, timed.
 */
class FrameLambdas(@JvmField val kind: Byte) {
    fun invoke(maxDimension: Double): Any {
        require(kind.toInt() == 27) { "No render step of kind $kind" }
        val startedAt = System.nanoTime()
        NativeBridge.setPreviewMaxDimension(maxDimension.toInt())
        NativeBridge.processFrame()
        ImageUtils2.checkNativeError()?.let { return it }
        val width = NativeBridge.getOutputWidth()
        val height = NativeBridge.getOutputHeight()
        if (width <= 0 || height <= 0) {
            return DecoderFailure("invalid_output ${width}x$height", false)
        }
        val buffer = ByteBuffer.allocateDirect(width * height * 4)
        if (!NativeBridge.getOutputPixels(buffer, width, height)) {
            return ImageUtils2.checkNativeError() ?: DecoderFailure("readback_failed", false)
        }
        buffer.rewind()
        return DecoderSuccess((System.nanoTime() - startedAt) / 1E6, MediaImage(buffer, width, height))
    }
}
