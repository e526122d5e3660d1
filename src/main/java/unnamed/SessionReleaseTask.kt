package unnamed

import android.content.Context
import com.lanravan.app.NativeBridge
import kotlinx.coroutines.CoroutineScope

/** Releases a processing session: the textures the job left are trimmed; a second release does nothing. */
class SessionReleaseTask(
    private val session: ProcessingSession,
    private val context: Context,
    private val detail: String?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (session.released) return Unit
        session.released = true
        CoroutineRunner.run("video_session_release", detail) { NativeBridge.trimTextureCache() }
        return Unit
    }
}
