package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix

/** A captured photo before it is saved: the bitmap as the sensor gave it and how far to turn it upright. */
class CaptureSource(val bitmap: Bitmap, val rotationDegrees: Int) {
    /** The bitmap turned upright (the same bitmap when no turn is needed). */
    fun upright(): Bitmap {
        val turn = Math.floorMod(rotationDegrees, 360)
        if (turn == 0) return bitmap
        val matrix = Matrix().apply { postRotate(turn.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
