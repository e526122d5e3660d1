package unnamed

/**
 * A video an edit applies to: the original file and the working copy the editor renders from (a
 * smaller proxy when usedProxy), each with its probed description.
 */
data class PairedAssetRef(
    @JvmField val originalFilePath: String,
    @JvmField val workingFilePath: String,
    @JvmField val originalContext: RecordingRecord,
    @JvmField val workingContext: RecordingRecord,
    @JvmField val usedProxy: Boolean,
    @JvmField val targetMaxLongEdge: Int,
    @JvmField val proxyCreationFailed: Boolean,
) : AssetRef {
    override fun items(): List<Any?> = listOf(originalFilePath, workingFilePath)

    // Session restore's names for the two files and for how the working copy was made.
    val path: String get() = originalFilePath
    val proxyPath: String get() = workingFilePath
    val clipStart: Boolean get() = usedProxy
    val clipEnd: Int get() = targetMaxLongEdge
    val clipOptions: Boolean get() = proxyCreationFailed
}
