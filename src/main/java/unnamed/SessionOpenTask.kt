package unnamed

import android.content.Context
import com.lanravan.app.NativeBridge
import kotlinx.coroutines.CoroutineScope

/** Opens a processing session: the engine renders at full size while it is open (no preview cap). */
class SessionOpenTask(private val context: Context, private val detail: String?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        CoroutineRunner.run("video_session_open", detail) { NativeBridge.clearPreviewMaxDimension() }
        return ProcessingSession(context.applicationContext ?: context)
    }
}
