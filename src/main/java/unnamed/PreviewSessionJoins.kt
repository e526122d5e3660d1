package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel

/*
 * The preview's render job (SessionCoroutine kind 10) reads the preview renderer
 * (VideoPreviewSession) and its decoder under these names.
 */

/** Whether the preview is started; the render job clears it when its loop has ended. */
val VideoPreviewRenderer.running: AtomicBoolean
    get() = isStarted

/** The decoder whose frames the loop draws. */
val VideoPreviewRenderer.renderer: VideoDecoder
    get() = stillRenderer

suspend fun VideoPreviewRenderer.renderLoop(frames: Channel<VideoFrameUploader>) = renderFrames(frames)

val VideoPreviewRenderer.onError: (Throwable) -> Unit
    get() = { errorListener.invoke(it) }

@Suppress("UNCHECKED_CAST")
val VideoDecoder.frameChannel: Channel<VideoFrameUploader>
    get() = decodedFrames as Channel<VideoFrameUploader>

fun VideoDecoder.release() = stop()
