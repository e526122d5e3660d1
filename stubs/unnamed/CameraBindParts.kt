// Stand-ins for the CameraX binding pieces CameraBindRoutine.kt names: ProcessCameraProvider's instance
// loading, the device's cameras with lens-facing and id filters and their selector, use-case options, the
// ImageAnalysis use case it builds, bindToLifecycle with its use-case bundle, and LiveData's registration
// of the camera-state observer bound to a lifecycle.
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.display.DisplayManager
import android.os.Looper
import android.view.Display
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ProcessCameraProvider.awaitInstance: the process's provider, its runtime set up on first use from the device's cameras. */
object CameraProviderLoader {
    // The stand-in has the provider at once, so the load never suspends.
    @JvmStatic
    fun load(context: Context, continuation: Any?): Any? {
        val provider = CameraBinder.shared
        synchronized(provider.state) {
            if (provider.state.runtime == null) {
                val runtime = CameraRuntime()
                runtime.instance = CameraInstance(ModeCoordinator())
                runtime.repository = DeviceCameras(context)
                provider.state.runtime = runtime
            }
        }
        return provider
    }
}

/** CameraFrameSource.startCamera as compiled code calls it: with its continuation, COROUTINE_SUSPENDED while it waits. */
fun CameraFrameSource.startCamera(cameraConfig: CameraConfig, continuation: CoroutineContinuation): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { startCamera(cameraConfig) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** No camera start in the first commit asks for a target rotation: the display's rotation applies. */
val CameraConfig.targetRotation: Int?
    get() = null

/** One camera the device lists: its camera2 id and lens facing (0 front, 1 back, 2 external). */
class DeviceCamera(@JvmField val id: String, @JvmField val lensFacing: Int)

/** CameraX's camera repository: the device's cameras as camera2 lists them. */
class DeviceCameras(context: Context) {
    private val cameras = LinkedHashSet<DeviceCamera>()

    init {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        for (id in manager.cameraIdList) {
            val facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING) ?: -1
            cameras.add(DeviceCamera(id, facing))
        }
    }

    fun allCameras(): LinkedHashSet<DeviceCamera> = LinkedHashSet(cameras)
}

/** CameraX's CameraFilter: keeps the cameras that match. */
interface CameraFilter {
    fun filter(cameras: List<DeviceCamera>): List<DeviceCamera>
}

class LensFacingFilter(@JvmField val lensFacing: Int) : CameraFilter {
    override fun filter(cameras: List<DeviceCamera>): List<DeviceCamera> = cameras.filter { it.lensFacing == lensFacing }
}

class CameraIdFilter(@JvmField val cameraId: String) : CameraFilter {
    override fun filter(cameras: List<DeviceCamera>): List<DeviceCamera> = cameras.filter { it.id == cameraId }
}

/** CameraSelector: its filters applied in order; no camera left is an IllegalArgumentException. */
class CameraSelector(@JvmField val filters: LinkedHashSet<Any>) {
    fun filter(cameras: LinkedHashSet<DeviceCamera>): LinkedHashSet<DeviceCamera> {
        var result: List<DeviceCamera> = cameras.toList()
        for (filter in filters) {
            result = (filter as CameraFilter).filter(result)
        }
        if (result.isEmpty()) {
            throw IllegalArgumentException("No available camera can be found")
        }
        return LinkedHashSet(result)
    }
}

/** ContextCompat.getDisplayOrDefault: the default display. */
object DisplayUtils {
    @JvmStatic
    fun getDisplay(context: Context): Display =
        (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
}

/** ImageOutputConfig's option keys and its check. */
object OutputConfigKeys {
    @JvmField val RESOLUTION_SELECTOR = Option("camerax.core.imageOutput.resolutionSelector", ResolutionSelector::class.java, null)
    @JvmField val TARGET_ROTATION = Option("camerax.core.imageOutput.targetRotation", Int::class.javaObjectType, null)

    // A target rotation is one of Surface's four rotations (0 to 3).
    @JvmStatic
    fun validate(config: AnalysisConfig) {
        val rotation = config.options.get(TARGET_ROTATION, null) as Int?
        if (rotation != null && rotation !in 0..3) {
            throw IllegalArgumentException("Invalid target rotation $rotation")
        }
    }
}

/** UseCaseConfig's event callback key. */
object UseCaseKeys {
    @JvmField val EVENT_CALLBACK = Option("camerax.core.useCase.eventCallback", AnalysisEventCallback::class.java, null)
}

/** ImageAnalysisConfig: the analysis use case's options, read-only, and its own keys. */
class AnalysisConfig(@JvmField val options: ConfigOptions) {
    companion object {
        @JvmField val BACKPRESSURE_STRATEGY = Option("camerax.core.imageAnalysis.backpressureStrategy", Int::class.javaObjectType, null)
        @JvmField val OUTPUT_IMAGE_FORMAT = Option("camerax.core.imageAnalysis.outputImageFormat", Int::class.javaObjectType, null)
    }
}

/** OptionsBundle.from: a read-only copy of a builder's options. */
class ConfigOptions private constructor(private val values: Map<Any?, Any?>) {
    fun get(key: Any?, fallback: Any?): Any? = if (values.containsKey(key)) values[key] else fallback

    companion object {
        @JvmStatic
        fun from(config: Settings): ConfigOptions = ConfigOptions(LinkedHashMap<Any?, Any?>(config.options))
    }
}

/** The analysis use case's event callback, tagged with the generation of the bind that made it. */
class AnalysisEventCallback(@JvmField val source: CameraFrameSource, @JvmField val generation: Long)

/**
 * The frame analyzer a bind installs, tagged with its generation; nothing in the first commit describes
 * its analyze body, so it holds what it is given.
 */
class CameraFrameAnalyzer(
    @JvmField val source: CameraFrameSource,
    @JvmField val generation: Long,
    @JvmField val config: CameraConfig,
    @JvmField val isFrontFacing: Boolean
)

/** The ImageAnalysis.Analyzer lambda that hands each frame to the analyzer (kind 25 of the copy's lambda class). */
class AnalyzerDispatch(@JvmField val analyzer: CameraFrameAnalyzer, @JvmField val kind: Byte)

/** ImageAnalysis as CameraBindRoutine builds it: its config, the analyzer slot, the analyzer and its executor, its state (1 active). */
class AnalysisUseCase(@JvmField val config: AnalysisConfig) : CameraUseCase() {
    @JvmField val analysisLock = Any()
    @JvmField val analyzerHost: FrameAnalyzer? = FrameAnalyzer()
    @JvmField var analyzer: CameraFrameAnalyzer? = null
    @JvmField var analyzerExecutor: Executor? = null
    @JvmField var state = 0
    @JvmField val stateListeners = ArrayList<Runnable>()

    // Tells the listeners the use case went active.
    fun notifyActive() {
        state = 1
        for (listener in stateListeners) {
            listener.run()
        }
    }
}

/** LegacySessionConfig: the use cases bound together and their effects. */
class UseCaseBundle(@JvmField val useCases: List<*>, @JvmField val effects: List<*>)

object ArrayConversions {
    @JvmStatic
    fun <T> toList(vararg items: T): List<T> = items.asList()
}

/** kotlin's EmptyList as the copy names it. */
class EmptyItems private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Any?> = emptyList()
    }
}

/** A camera bound to a lifecycle, as bindToLifecycle hands it back. */
class LifecycleCamera(@JvmField val camera: DeviceCamera, @JvmField val owner: CameraLifecycleOwner) : BoundCamera {
    // The stand-in reads no Camera2 characteristics for it.
    private val info = BoundCameraInfo(null)

    override fun cameraInfo(): CameraInfoSource = info
}

/** LifecycleCameraProvider.bindToLifecycle: picks the selector's camera and adds the use cases to the bound set. */
object CameraBindingProvider {
    @JvmStatic
    fun bindToLifecycle(
        provider: CameraBinderState,
        owner: CameraLifecycleOwner,
        selector: CameraSelector,
        bundle: UseCaseBundle
    ): BoundCamera {
        val runtime = provider.runtime as CameraRuntime? ?: throw IllegalStateException("CameraX not initialized yet.")
        val camera = selector.filter(runtime.repository.allCameras()).first()
        @Suppress("UNCHECKED_CAST")
        (provider.boundCameras as HashSet<Any?>).addAll(bundle.useCases)
        return LifecycleCamera(camera, owner)
    }
}

/** The camera-state observer a bind registers, tagged with its generation; the first commit gives it no body. */
class CameraStateObserver(@JvmField val source: CameraFrameSource, @JvmField val generation: Long)

/** CameraInfoInternal: the camera's state as LiveData. */
class CameraInternalInfo {
    private val cameraState = CameraStateData()

    fun getCameraState(): CameraStateData = cameraState
}

/** LiveData of the camera state: its observers in a linked map (SafeIterableMap), each with its binding. */
class CameraStateData {
    @JvmField val observers = ObserverMap()

    // Drops an observer's entry, relinking its neighbours.
    fun removeObserver(observer: Any?) {
        val entry = observers.findEntry(observer) ?: return
        val before = entry.previous
        val after = entry.next
        if (before == null) observers.start = after else before.next = after
        if (after == null) observers.end = before else after.previous = before
        observers.size--
    }
}

class ObserverMap {
    @JvmField var start: ObserverEntry? = null
    @JvmField var end: ObserverEntry? = null
    @JvmField var size = 0

    fun findEntry(key: Any?): ObserverEntry? {
        var entry = start
        while (entry != null && entry.key != key) {
            entry = entry.next
        }
        return entry
    }
}

class ObserverEntry(@JvmField val key: Any?, @JvmField val value: Any?) {
    @JvmField var next: ObserverEntry? = null
    @JvmField var previous: ObserverEntry? = null
}

/** An observer's binding to what keeps it active. */
interface StateObserverBinding {
    fun isAttachedTo(owner: CameraLifecycleOwner): Boolean
}

/** LiveData's LifecycleBoundObserver: the observer stays registered until its owner is destroyed. */
class LifecycleBoundStateObserver(
    @JvmField val state: CameraStateData,
    @JvmField val owner: CameraLifecycleOwner,
    @JvmField val observer: Any?
) : StateObserverBinding, LifecycleRegistry.Observer {
    override fun isAttachedTo(owner: CameraLifecycleOwner): Boolean = this.owner === owner

    override fun onStateChanged(source: Any?, event: LifecycleEvent?) {
        if (owner.lifecycle.currentState == LifecycleState.DESTROYED) {
            state.removeObserver(observer)
            owner.lifecycle.removeObserver(this)
        }
    }
}

/** LiveData's main-thread check. */
object LiveDataChecks {
    @JvmStatic
    fun assertMainThread(method: String) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Cannot invoke $method on a background thread")
        }
    }
}
