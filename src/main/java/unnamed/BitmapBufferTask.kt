package unnamed

import android.graphics.Bitmap
import com.lanravan.app.NativeBridge
import java.nio.ByteBuffer

/** Engine-thread task that uploads a bitmap's pixels (already copied into buffer) as the date-stamp atlas. */
class BitmapBufferTask(private val buffer: ByteBuffer, private val bitmap: Bitmap, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = NativeBridge.uploadDateStampAtlasTexture(buffer, bitmap.width, bitmap.height)
}
