package unnamed

/** The effect-chain steps an export runs, under the facade name the export code calls them by (TextEffectChainKt does the work). */
object EffectChainKt {
    /** The video's size as shown: width and height swapped for a 90 or 270 degree rotation. */
    @JvmStatic
    fun outputSize(video: VideoContext): Size2 = orientedSize(video)

    /** The chain for the editor's selected effect and parameters; null when the effect is malformed. */
    @JvmStatic
    fun createChain(viewModel: EditorViewModel): EffectChain? = buildChainFromState(viewModel)

    /** Uploads the chain's text for a width x height output; text steps that fail are disabled. */
    suspend fun prepare(viewModel: EditorViewModel, chain: EffectChain?, width: Int, height: Int, label: String): EffectChain? =
        chain?.let { uploadTextSdfs(viewModel, it, width, height, label) }
}
