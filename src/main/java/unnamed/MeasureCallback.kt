package unnamed

/**
 * Decides whether a text measurement taken for an editor state still applies: only while the
 * editor is on the same export start and frame it was taken for.
 */
class MeasureCallback(
    private val exportStartTime: Long,
    private val viewModel: EditorViewModel,
    private val frameTimestamp: Long,
    val params: TextOverlayParams,
    val resource: TextResource,
    val size: Size2,
) : () -> Boolean {
    override fun invoke(): Boolean =
        viewModel.exportStartTime == exportStartTime && viewModel.frameTimestamp == frameTimestamp
}
