package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/** What the still renderer is told while it runs: pause, resume, or seek to a position. */
sealed class DecoderEvent

object PauseEvent : DecoderEvent()

object ResumeEvent : DecoderEvent()

class DecoderSeek(val positionMs: Long) : DecoderEvent()

/** The still renderer's event queue; send never blocks, the renderer takes events in order. */
class DecoderEvents {
    private val queue = ConcurrentLinkedQueue<DecoderEvent>()

    fun send(event: DecoderEvent) {
        queue.add(event)
    }

    fun poll(): DecoderEvent? = queue.poll()
}
