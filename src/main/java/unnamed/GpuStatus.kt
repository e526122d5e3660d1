package unnamed

import com.lanravan.app.NativeBridge

/**
 * What the GPU renderer reports about itself: how work was submitted and read back (parsed from
 * its status line), and the display settings a failure report includes; unknown values are null.
 */
class GpuStatus(
    val submitScope: String? = null,
    val submitApi: String? = null,
    val readbackSource: String? = null,
    val processSize: String? = null,
    val readbackSize: String? = null,
    val executedSteps: Int? = null,
    val chainSize: Int? = null,
    val recentSubmits: String? = null,
    val lastStepGpuMs: String? = null,
    val hdr10ToSdrEnabled: Boolean? = null,
    val toneMapEffectiveNits: Float? = null,
    val hdrWhiteNits: Float? = null,
    val lutActive: Boolean? = null,
    val associatedLutActive: Boolean? = null,
    val lutUserEnabled: Boolean? = null,
    val windowSize: String? = null,
    val highContrastEnabled: Boolean? = null,
) {
    companion object {
        /** The renderer's current state as far as it reports it: the presentation surface's size. */
        @JvmStatic
        fun current(): GpuStatus {
            val fields = NativeBridge.presentationDiagnostics().split(';')
                .mapNotNull { part -> part.indexOf('=').takeIf { it > 0 }?.let { part.substring(0, it) to part.substring(it + 1) } }
                .toMap()
            return GpuStatus(windowSize = fields["surface"])
        }
    }
}
