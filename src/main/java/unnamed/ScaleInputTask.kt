package unnamed

/** Engine-thread task that records the input scale a video job will use on its overlay set. */
class ScaleInputTask(private val overlays: TextOverlaySet, private val spec: InputScaleSpec, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val scale = spec.scale()
        overlays.inputScale = scale
        // The overlay text sizes follow the input so text keeps its size relative to the frame.
        for (i in overlays.sizes.indices) overlays.sizes[i] *= scale
        return scale
    }
}
