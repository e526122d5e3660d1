/*
 * Submits one ColorTransformBlock with the given lightness, chroma and hue at default priority on
 * the first run only, while onDone runs after every run call.
 */
package unnamed

internal class ColorTransformRunner(
    private val processor: ScopedFlowCollector,
    private val lightness: Float,
    private val chroma: Float,
    private val hue: Float,
    private val onDone: (() -> Unit)?
) {
    private var started: Boolean = false

    suspend fun run() {
        if (!started) {
            started = true
            val block = ColorTransformBlock(lightness, chroma, hue, null)
            processor.mutate(RunPriority.Default, block)
        }
        onDone?.invoke()
    }
}
