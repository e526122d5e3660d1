// Stand-in for two library handles under one name: Firebase Sessions' settings endpoint (url) and an ML Kit analyzer that runs one request at a time.
package unnamed

import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

class ServiceHandle(private val endpoint: URL?, val analyzer: BitmapAnalyzer?) {
    val running = AtomicBoolean(false)

    fun url(): URL = endpoint ?: throw IllegalStateException("No endpoint for this handle")
}
