package unnamed

import java.io.File

/** The video side of an edit step: puts a recorded original/working pair back as the editor's video. */
object AssetEditor {
    /**
     * The pair's files and probed descriptions become the view model's file config, the pair its
     * persisted source, and the preview restarts on the working copy (ApplyEditedAssetContinuation
     * holds these locals across the suspension).
     */
    @JvmStatic
    suspend fun applyEditedAsset(viewModel: EditorViewModel, assetRef: PairedAssetRef) {
        val sourceVideo: VideoContext = assetRef.originalContext.toVideoInfo()
        val targetVideo: VideoContext = assetRef.workingContext.toVideoInfo()
        viewModel.fileConfig = FileConfig(
            File(assetRef.originalFilePath),
            File(assetRef.workingFilePath),
            sourceVideo,
            targetVideo,
            assetRef.usedProxy,
            assetRef.targetMaxLongEdge,
            assetRef.proxyCreationFailed,
        )
        viewModel.videoContext = targetVideo
        viewModel.compositor = assetRef
        startPreview(viewModel, targetVideo, false, 0L)
    }
}
