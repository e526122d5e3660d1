// Stand-in for ML Kit's detector under the name BitmapAnalyzer: analyses a bitmap, reporting progress, until cancelled.
package unnamed

import android.graphics.Bitmap

fun interface BitmapAnalyzer {
    fun invoke(bitmap: Bitmap?, callback: RequestCallback, isCancelled: () -> Boolean): Any?
}
