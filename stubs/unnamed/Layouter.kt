// Stand-in for Compose's Arrangement.HorizontalOrVertical: places children along a row (with a layout direction) or a column.
package unnamed

interface Layouter : RowArrangement {
    // The gap between children, in dp.
    val scale: Float

    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
