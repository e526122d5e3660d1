package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The video preview's start (PreviewTaskUtils.startPreview) names its renderer's pieces as
 * callbacks of kinds: these are those kinds over the renderer itself.
 */

/** Kind 22: where the still renderer's decoder hands each decoded frame; a frame the loop can no longer take is closed. */
@Suppress("UNUSED_PARAMETER")
fun PlaybackCallback(renderer: VideoPreviewRenderer, kind: Byte): (VideoFrameUploader) -> Unit = { frame ->
    if (!renderer.stillRenderer.decodedFrames.trySend(frame).isSuccess) frame.close()
}

/** Kind 10: the render loop over the decoded frames, until the session stops it. */
@Suppress("UNUSED_PARAMETER")
fun SessionLoop(renderer: VideoPreviewRenderer, continuation: Any?, kind: Byte): suspend (CoroutineScope) -> Unit = {
    @Suppress("UNCHECKED_CAST")
    renderer.renderFrames(renderer.stillRenderer.decodedFrames as kotlinx.coroutines.channels.Channel<VideoFrameUploader>)
}

/** The render loop's job: stopRendering cancels and joins it as the capture job. */
var VideoPreviewRenderer.frameJob: CancelHandle?
    get() = captureJob?.let { CancelHandle(it) }
    set(value) {
        captureJob = value?.job
    }
