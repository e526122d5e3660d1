// Stand-in for androidx.compose.foundation.layout.Arrangement's placement helpers, which the first commit reaches as `arrangements`.
package unnamed

import kotlin.math.roundToInt

object ArrangementPlacement {
    /**
     * Arrangement.SpaceBetween: the first child at the start, the last at the end, equal gaps
     * between; a single child goes to the end when reversed. reverseInput walks the children from
     * the last, as a right-to-left row does.
     */
    fun spaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        if (sizes.isEmpty()) return
        var consumed = 0
        for (size in sizes) consumed += size
        val gaps = maxOf(sizes.size - 1, 1)
        val gap = (totalSize - consumed).toFloat() / gaps
        var current = if (reverseInput && sizes.size == 1) gap else 0f
        val order = if (reverseInput) sizes.indices.reversed() else sizes.indices
        for (index in order) {
            outPositions[index] = current.roundToInt()
            current += sizes[index] + gap
        }
    }
}

val arrangements: ArrangementPlacement
    get() = ArrangementPlacement
