/*
 * Helpers for three jobs: wrapping a Context in a theme overlay, packing two floats into a Long,
 * and collecting a flow while sorting its exceptions. wrapWithOverlay reads the
 * materialThemeOverlay attribute, wraps the context and then layers the style resources from the
 * given attributes and the theme attributes onto the wrapper.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import com.lanravan.app.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

@JvmField
val themeAttrs: IntArray = intArrayOf(android.R.attr.theme, R.attr.theme)

@JvmField
val overlayAttrs: IntArray = intArrayOf(R.attr.materialThemeOverlay)

/**
 * The raw bits of this go in the high 32 bits and right in the low 32. Masking g stops sign
 * extension from overwriting the high half. For example, 1f with 0f packs to 0x3F80000000000000.
 */
fun Float.packFloats(right: Float): Long {
    val r = java.lang.Float.floatToRawIntBits(this).toLong()
    val g = java.lang.Float.floatToRawIntBits(right).toLong()
    return (r shl 32) or (g and 0xFFFFFFFF)
}

/**
 * Collects this flow into [collector]. Returns an exception thrown upstream, or null;
 * exceptions thrown downstream or caused by cancellation are rethrown.
 */
suspend fun ValueFlow.collectFirstValue(collector: ValueCollector): Throwable? {
    val firstException = Ref.ObjectRef<Throwable?>()
    try {
        this.collect(DownstreamErrorCollector(collector, firstException))
    } catch (e: Throwable) {
        // If e is the exact object recorded in firstException, or is the job's own cancellation
        // exception, it is rethrown unchanged.
        val downstream = firstException.element
        if (downstream != e) {
            val collectJob = coroutineContext[JobKey] as CancellableJob?
            if (collectJob == null || !collectJob.isCancelled || collectJob.cancellationException() != e) {
                // When nothing was recorded, e is returned instead of thrown.
                if (downstream == null) return e
                // When both exist, a CancellationException is attached to the recorded exception,
                // which is thrown; any other e is thrown with the recorded one as suppressed.
                if (e is CancellationException) {
                    downstream.addSuppressed(e)
                    throw downstream
                }
                e.addSuppressed(downstream)
                throw e
            }
        }
        throw e
    }
    return null
}

fun Context.wrapWithOverlay(
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    theme: IntArray
): Context {
    val overlayThemeResId = IntArray(1)
    val overlayTa = obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes)
    overlayThemeResId[0] = overlayTa.getResourceId(0, 0)
    overlayTa.recycle()
    val overlayTheme = overlayThemeResId[0]
    // Returns this unchanged when no overlay is set or this already wraps the same overlay, so
    // repeated calls don't stack wrappers.
    val alreadyOverlaid = this is ThemedContextWrapper && this.themeResId == overlayTheme
    if (overlayTheme == 0 || alreadyOverlaid) return this
    val wrapped = ThemedContextWrapper(this, overlayTheme)
    val styleAttrCount = theme.size
    // All resource IDs are read and the TypedArray is recycled before any style is applied;
    // entries that resolve to 0 are skipped.
    val styleAttrIds = IntArray(styleAttrCount)
    if (!(theme.size == 0)) {
        val styleTa = obtainStyledAttributes(attrs, theme, defStyleAttr, defStyleRes)
        val n = theme.size
        for (i in 0..<n) {
            styleAttrIds[i] = styleTa.getResourceId(i, 0)
        }
        styleTa.recycle()
    }
    val n = styleAttrCount
    for (i in 0..<n) {
        val styleResId = styleAttrIds[i]
        if (styleResId != 0) {
            // Passing force=true lets each later style override the attributes of earlier ones.
            wrapped.getTheme().applyStyle(styleResId, true)
        }
    }
    val themeTa = obtainStyledAttributes(attrs, themeAttrs)
    val themeRes = themeTa.getResourceId(0, 0)
    val styleTheme = themeTa.getResourceId(1, 0)
    themeTa.recycle()
    // android:theme takes precedence over the app theme attribute; it is applied last, after the
    // styles from the theme array.
    val effectiveTheme = if (themeRes != 0) themeRes else styleTheme
    if (effectiveTheme != 0) {
        wrapped.getTheme().applyStyle(effectiveTheme, true)
    }
    return wrapped
}
