package unnamed

import android.graphics.Bitmap
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanravan.app.NativeBridge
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

/** Work the camera marks busy while it runs: a develop, or the probe that rates an effect. */
enum class CameraTask { DEVELOP, PROBE }

/** How an effect key takes a shot (the screen's DevelopResult, the shutter's CaptureMode). */
typealias DevelopMode = DevelopResult

typealias CaptureMode = DevelopResult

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

/** The power manager's thermal statuses in order, after UNKNOWN. */
enum class ThermalLevel { UNKNOWN, NONE, LIGHT, MODERATE, SEVERE, CRITICAL, EMERGENCY, SHUTDOWN }

/** The device's thermal status level with its headroom value (NaN when unknown). */
class ThermalStatus(@JvmField val level: ThermalLevel, @JvmField val value: Float) {
    override fun toString(): String = level.name
}

/** The thermal status as last read from the power manager; SessionAction reads it as statusFlow. */
class ThermalMonitor {
    @JvmField val state = MutableStateFlow(ThermalStatus(ThermalLevel.UNKNOWN, Float.NaN))
    @JvmField val statusFlow = state

    fun update(powerManager: android.os.PowerManager) {
        state.value = ThermalStatus(ThermalLevel.values()[powerManager.currentThermalStatus + 1], Float.NaN)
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

/**
 * A capture's save through the queue (CameraCaptureManager.captureWithTimeout): saved as a photo,
 * or failed with the error.
 */
typealias SaveSucceeded = PhotoCaptured

typealias SaveFailed = CaptureResult.Failed

/**
 * ComputeTask's engine steps: the kept frame and the effect's chain (with its images) uploaded, a
 * pending engine error, and the develop itself (EffectPresetInvoker case 27) read back. They run
 * on the engine thread; a step that fails gives a DevelopFailure, null when it went through.
 */
object AwaitCancellation {
    // The develop ceiling kind 1 rates against: five seconds.
    private const val DEVELOP_DEADLINE_MS = 5000.0

    @JvmStatic
    fun uploadAndCheck(owner: CoroutineOwner, chain: EffectChain, slots: MapHolder): DevelopOutcome? {
        NativeBridge.setEffectChain(chain.names, chain.paths, chain.weights, chain.ids)
        if (chain.labels.isNotEmpty() && !MediaHelper.applyEffectImages(chain, slots)) {
            return checkError() ?: DevelopFailure("camera_slot_upload_failed", false)
        }
        if (!NativeBridge.uploadImage(owner.pixels.duplicate(), owner.width, owner.height)) {
            return checkError() ?: DevelopFailure("upload_failed", false)
        }
        return checkError()
    }

    /** The engine's pending error as a failure; one that is not a device loss is cleared. */
    @JvmStatic
    fun checkError(): DevelopFailure? {
        if (!NativeBridge.hasError()) return null
        val error = NativeBridge.getLastError()
        val deviceLost = CameraPipeline.isDeviceLost(error)
        if (!deviceLost) NativeBridge.clearError()
        return DevelopFailure(if (error.isBlank()) "render_failed" else error, deviceLost)
    }

    /**
     * Develops the frame: uploaded and rendered under the deadline, the output read back. A failure
     * other than a device loss is tried once more.
     */
    @JvmStatic
    fun processWithRetry(owner: CoroutineOwner, chain: EffectChain, slots: MapHolder): DevelopOutcome {
        var outcome = process(owner, chain, slots)
        if (outcome is DevelopFailure && !outcome.deviceLost) {
            outcome = process(owner, chain, slots)
        }
        return outcome
    }

    private fun process(owner: CoroutineOwner, chain: EffectChain, slots: MapHolder): DevelopOutcome {
        val failed = uploadAndCheck(owner, chain, slots)
        if (failed != null) return failed
        val outcome = EffectPresetInvoker(27.toByte()).invoke(DEVELOP_DEADLINE_MS) as DevelopOutcome
        if (outcome !is DevelopSuccess) return outcome
        val width = NativeBridge.getOutputWidth()
        val height = NativeBridge.getOutputHeight()
        if (width <= 0 || height <= 0) return checkError() ?: DevelopFailure("render_failed", false)
        val pixels = java.nio.ByteBuffer.allocateDirect(width * height * 4)
        if (!NativeBridge.getOutputPixels(pixels, width, height)) {
            return checkError() ?: DevelopFailure("render_failed", false)
        }
        pixels.rewind()
        return DevelopSuccess(outcome.elapsedMs, CoroutineOwner(pixels, width, height), outcome.processed)
    }
}
