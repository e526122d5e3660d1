// Stand-in for CameraX camera-pipe's camera shutdown: the closers still pending, the controller's camera closed signal (CompletionSignal) and its request queue, where a close-all request (CloseAllRequest) is offered (RequestChannel, OfferFailure).
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

typealias CompletionSignal = CompletableDeferred<Unit>

class CameraShutdown(@JvmField val controller: Controller) {
    @JvmField val lock = Any()
    // Guarded by lock.
    @JvmField val pendingClosers = ArrayList<CloseAwaiter>()

    class Controller(@JvmField val session: Session, @JvmField val requestQueue: RequestQueue)

    class Session(@JvmField val camera: Camera)

    class Camera {
        @JvmField val closedSignal: CompletionSignal = CompletableDeferred()
    }

    class RequestQueue(capacity: Int) {
        @JvmField val channel = RequestChannel(capacity)
    }
}

fun interface CloseAwaiter {
    /** False when the camera device did not report closed. */
    suspend fun awaitClosed(): Boolean
}

class CloseAllRequest {
    @JvmField val done = CompletableDeferred<Unit>()
}

/** The request queue's channel: offer answers OfferFailure when the request can't be queued. */
class RequestChannel(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    fun offer(request: Any?): Any? = if (channel.trySend(request).isSuccess) request else OfferFailure

    suspend fun receive(): Any? = channel.receive()
}

object OfferFailure
