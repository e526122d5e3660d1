// Stand-in for Compose's font-request callback: resumes the suspended font load with the typeface, or fails it.
package unnamed

import android.graphics.Typeface
import android.provider.FontsContract
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FontCallback(
    private val continuation: CancellableContinuation<Typeface?>,
    private val font: PlatformFont,
) : FontsContract.FontRequestCallback() {
    override fun onTypefaceRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onTypefaceRequestFailed(reason: Int) {
        continuation.resumeWithException(IllegalStateException("Failed to load $font (reason=$reason)"))
    }
}
