package unnamed

import android.util.Log

/** Runs a native call on the engine thread, logging instead of throwing when it fails (used on shutdown paths). */
suspend fun executeGlSafe(name: String, block: () -> Unit) {
    try {
        CoroutineRunner.run(name) { block() }
    } catch (e: Exception) {
        Log.w("GlSafeCalls", "$name failed", e)
    }
}
