package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** A photo an edit applies to: the file and its pixel size. A data class, so session code can copy it with a new path or size. */
data class BitmapSource(
    @JvmField val path: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
) : AssetRef {
    /** Decodes the photo; null when the file is missing or not an image. */
    fun invoke(): Bitmap? = BitmapFactory.decodeFile(path)

    override fun items(): List<Any?> = listOf(path)
}
