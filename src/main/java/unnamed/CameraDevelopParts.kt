package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.MutableStateFlow

// The camera's develop path as SuspendStateMachine2 kind 1 reads it: a captured frame developed by
// the engine on its own thread, rated against the develop ceilings, then saved.

/** A frame the camera captured for developing: its id, the effect key it was taken under, and its thumbnail. */
class DevelopFrame(@JvmField val id: Long, @JvmField val key: String?, @JvmField val thumbnail: Bitmap?)

/** A develop's progress as the camera follows it. */
sealed interface DevelopState

class DevelopStarted(@JvmField val frameId: Long) : DevelopState

/** ok is false only when the graphics device was lost. */
class DevelopFinished(@JvmField val frameId: Long, @JvmField val ok: Boolean) : DevelopState

/** Work the camera marks busy while it runs. */
enum class CameraTask { DEVELOP }

/** How an effect key is shown: live on the preview, developed after capture, or not at all. */
enum class DevelopMode { LIVE, DEVELOP, UNAVAILABLE }

/** Develops a captured frame with the engine. */
fun interface FrameDeveloper {
    fun develop(request: DevelopRequest): DevelopOutcome
}

/** The mode each effect key was last rated at. */
class DevelopModes {
    private val modes = HashMap<String?, DevelopMode>()

    fun modeFor(key: String?): DevelopMode? = synchronized(modes) { modes[key] }

    fun set(key: String?, mode: DevelopMode) {
        synchronized(modes) { modes[key] = mode }
    }
}

/** What a develop measured for a key: its time and the device's thermal state then. */
class DevelopRating(@JvmField val mode: DevelopMode, @JvmField val elapsedMs: Double, @JvmField val thermal: ThermalStatus)

/** The develop ceilings: each key's rated mode, the measurement behind it, and modes pinned for good. */
class DevelopCeilings {
    @JvmField val modes = DevelopModes()
    @JvmField val ratings = HashMap<String?, DevelopRating>()
    @JvmField val overrides = HashMap<String?, DevelopMode>()

    fun update(key: String?, mode: DevelopMode, elapsedMs: Double, thermal: ThermalStatus) {
        modes.set(key, mode)
        synchronized(ratings) { ratings[key] = DevelopRating(mode, elapsedMs, thermal) }
    }
}

/** The device's thermal status by name (ThermalReader.statusName). */
class ThermalStatus(@JvmField val level: String) {
    override fun toString(): String = level
}

/** The thermal status as last read from the power manager. */
class ThermalMonitor {
    @JvmField val state = MutableStateFlow(ThermalStatus("unknown"))

    fun update(powerManager: android.os.PowerManager) {
        state.value = ThermalStatus(ThermalReader.statusName(powerManager.currentThermalStatus))
    }
}

class CameraThermal(@JvmField val monitor: ThermalMonitor)

/** How many frames were developed. */
class DevelopCounter {
    @Volatile @JvmField var count = 0L

    fun current(): Long = count
}

/** A develop failure reported to the crash log. */
class DiagnosticException(message: String, cause: Throwable?) : Exception(message, cause)

/** The camera's develop diagnostics: events logged, first failures of each kind reported, the last failure kept. */
class CaptureDiagnostics {
    @JvmField val reportedEvents: MutableSet<String> = LinkedHashSet()
    @JvmField var reporter: (Throwable) -> Unit = { FirebaseCrashlytics.getInstance().recordException(it) }
    @Volatile @JvmField var lastFailure: Throwable? = null

    fun log(event: String, fields: Map<String, Any?>) {
        Log.i("CameraController", event + " " + fields)
    }

    fun recordFailure(error: Throwable) {
        Log.w("CameraController", "camera_save_failed", error)
        lastFailure = error
    }
}

/** A developed capture's save: saved (with what the save was given), or failed. */
sealed interface SaveResult

class SaveSucceeded(@JvmField val captureId: Long?, @JvmField val sequence: Int, @JvmField val output: Any?) : SaveResult

class SaveFailed(@JvmField val error: Throwable) : SaveResult

/**
 * A capture's save through the queue: the block gives what was made; a failure becomes SaveFailed,
 * a cancellation goes on to the caller. Whether the capture's metadata is archived is the saving
 * task's matter (CaptureTask), not the queue's.
 */
suspend fun CameraCaptureManager.submit(
    captureId: Long?,
    @Suppress("UNUSED_PARAMETER") archive: Boolean,
    sequence: Int,
    block: suspend () -> Any?,
): SaveResult {
    return try {
        val output = block() ?: return SaveFailed(IllegalStateException("Nothing to save for capture $captureId"))
        SaveSucceeded(captureId, sequence, output)
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
        throw cancelled
    } catch (e: Exception) {
        SaveFailed(e)
    }
}
