/*
 * Runs one of two coroutine bodies against a shared CameraFrameSource and its CameraConfig. Mode 0
 * gets the camera provider, loading and caching it on first use. It checks that a camera matches
 * the configured lens facing and optional id, then builds an analysis use case and binds it to the
 * controller's lifecycle owner. Finally it registers a camera-state observer. Any other mode calls
 * startCamera on the controller and yields true. Each bind takes the controller's current
 * generation and increments the counter, and the analyzer, event callback and state observer it
 * creates all carry that generation.
 */
package unnamed

import android.content.Context
import android.os.Trace
import android.util.Size

import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService

// Coroutine body shared by two suspend lambdas; `mode` selects which one runs.
class CameraBindRoutine(
    @JvmField val controller: CameraFrameSource,
    @JvmField val config: CameraConfig,
    continuation: CoroutineContinuation?,
    @JvmField val mode: Byte
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    // Set once the body has suspended and is waiting to be resumed.
    @JvmField var started = false

    /**
     * Builds a fresh instance on the same controller and config, bound to the given continuation;
     * the value argument is ignored, mode 0 stays 0 and every other mode becomes 1 (mode 7 yields
     * 1).
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        val lambdaMode = mode
        val cameraConfig = config
        val source = controller
        when (lambdaMode.toInt()) {
            0 -> return CameraBindRoutine(source, cameraConfig, continuation, 0)
            else -> return CameraBindRoutine(source, cameraConfig, continuation, 1)
        }
    }

    /**
     * Each call runs a new instance from create with Unit as the result, so this instance's
     * started flag is never read or changed here.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val lambdaMode = mode
        val unit = UnitValue.INSTANCE
        val scopeHandle = scope as CoroutineScopeHandle
        val cont = continuation as CoroutineContinuation
        when (lambdaMode.toInt()) {
            0 -> return (create(scopeHandle, cont) as CameraBindRoutine).invokeSuspend(unit)
            else -> return (create(scopeHandle, cont) as CameraBindRoutine).invokeSuspend(unit)
        }
    }

    /**
     * Called first with started false; when the provider load or startCamera suspends, it returns
     * COROUTINE_SUSPENDED and is later called again on the same instance with the delivered
     * result, taking the started branch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val lambdaMode = mode
        when (lambdaMode.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = started
                val cameraProvider: CameraBinder
                // On resumption the result is the loaded provider, cached on the controller so
                // later binds skip loading; throwOnFailure rethrows a failed result first.
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    val source = controller
                    cameraProvider = result as CameraBinder
                    source.cameraProvider = cameraProvider
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = controller
                    val cached = current.cameraProvider
                    // Loading happens only when no provider is cached.
                    if (cached == null) {
                        val providerHolder = CameraBinder.shared
                        val appContext: Context = current.context
                        // Set before the load, which receives this instance as continuation, so a
                        // later resume takes the started branch instead of loading again.
                        started = true
                        val loaded = CameraProviderLoader.load(appContext, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        val source = controller
                        cameraProvider = loaded as CameraBinder
                        source.cameraProvider = cameraProvider
                    } else {
                        cameraProvider = cached
                    }
                }

                // The lens facing filter is always added and the id filter only when an id is
                // configured.
                val filters = LinkedHashSet<Any>()
                val lensFacing = config.lensFacing
                var operatingMode = 0
                // A lens facing of -1 fails this check with the given message before any lookup.
                ArgumentChecks.require("The specified lens facing is invalid.", lensFacing != -1)
                filters.add(LensFacingFilter(lensFacing))
                val cameraId = config.preferredCameraId
                if (cameraId != null) {
                    filters.add(CameraIdFilter(cameraId))
                }
                val cameraSelector = CameraSelector(filters)
                val lookupProvider = cameraProvider.state
                // The filter throws IllegalArgumentException when nothing matches, leaving
                // hasCamera false; the finally block closes the trace section on any outcome.
                Trace.beginSection("CX:hasCamera")
                var hasCamera = false
                try {
                    val runtime = lookupProvider.runtime as CameraRuntime
                    cameraSelector.filter(runtime.repository.allCameras())
                    hasCamera = true
                } catch (e: IllegalArgumentException) {
                    // no camera matched the selector
                } finally {
                    Trace.endSection()
                }
                val requested = config
                if (!hasCamera) {
                    // With lensFacing 1 and no id this reads "no camera for lensFacing=1 id=null".
                    val message = "no camera for lensFacing=" + requested.lensFacing + " id=" + requested.preferredCameraId
                    throw IllegalStateException(message)
                }

                val aspectRatio = AspectRatioStrategyHolder.DEFAULT
                val resolutionRule = ResolutionStrategy(4, config.targetSize)
                val resolutionSelector = ResolutionSelector(aspectRatio, resolutionRule)
                // The display rotation is used only when config.targetRotation is null.
                val rotation = DisplayUtils.getDisplay(controller.context).rotation
                val counterOwner = controller
                // This bind uses the value read before the increment: with the counter at 3, the
                // analyzer, callback and observer get 3 and the controller then holds 4.
                val generation = counterOwner.generation
                counterOwner.generation = generation + 1
                val builder = ConfigBuilder(1.toByte())
                builder.mutableConfig.insert(OutputConfigKeys.RESOLUTION_SELECTOR, resolutionSelector)
                builder.mutableConfig.insert(AnalysisConfig.BACKPRESSURE_STRATEGY, 0)
                builder.mutableConfig.insert(AnalysisConfig.OUTPUT_IMAGE_FORMAT, 1)
                val targetRotation = config.targetRotation
                val appliedRotation = targetRotation ?: rotation
                builder.mutableConfig.insert(OutputConfigKeys.TARGET_ROTATION, appliedRotation)
                val eventCallback = AnalysisEventCallback(controller, generation)
                builder.mutableConfig.insert(UseCaseKeys.EVENT_CALLBACK, eventCallback)
                // Options are taken from the builder's config and checked by validate before the
                // use case is created.
                val analysisConfig = AnalysisConfig(ConfigOptions.from(builder.mutableConfig))
                OutputConfigKeys.validate(analysisConfig)
                val analysis = AnalysisUseCase(analysisConfig)

                val analyzerConfig = config
                val isFrontFacing = analyzerConfig.lensFacing == 0
                val analyzerOwner = controller
                val executor: ExecutorService = analyzerOwner.executor
                // The analyzer gets the same generation as the event callback, plus whether
                // lensFacing equals 0.
                val analyzer = CameraFrameAnalyzer(analyzerOwner, generation, analyzerConfig, isFrontFacing)
                // Under analysisLock, the analyzer is attached to any host. State and notifyActive
                // change only when no analyzer was set before. The executor and analyzer are then
                // stored.
                synchronized(analysis.analysisLock) {
                    val host = analysis.analyzerHost
                    if (host != null) {
                        host.attach(executor, AnalyzerDispatch(analyzer, 25.toByte()))
                    }
                    if (analysis.analyzer == null) {
                        analysis.state = 1
                        analysis.notifyActive()
                    }
                    analysis.analyzerExecutor = executor
                    analysis.analyzer = analyzer
                }
                val lockOwner = controller
                // Publishes this bind's generation under generationLock.
                synchronized(lockOwner.generationLock) {
                    lockOwner.activeGeneration = generation
                }
                val bindOwner = controller
                // Stored before binding, so it stays set even if binding throws.
                bindOwner.analysisUseCase = analysis
                val lifecycleOwner = bindOwner.lifecycleOwner
                val useCases = arrayOf<CameraUseCase>(analysis)
                val bindingProvider = cameraProvider.state
                Trace.beginSection("CX:bindToLifecycle")
                val camera: BoundCamera = try {
                    // With no runtime the mode stays 0 and the concurrency check is skipped; a
                    // runtime without an instance throws IllegalStateException.
                    val runtime = bindingProvider.runtime as CameraRuntime?
                    if (runtime != null) {
                        val components = runtime.instance
                            ?: throw IllegalStateException("CameraX not initialized yet.")
                        val coordinator = components.coordinator as ModeCoordinator
                        synchronized(coordinator.lock) {
                            operatingMode = if (coordinator.concurrent) 2 else 0
                        }
                    }
                    // 2 is the concurrent camera operating mode
                    if (operatingMode == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                    // The operating mode is set only after the concurrent case has been rejected,
                    // and the trace section is closed in finally whether binding succeeds or
                    // throws.
                    bindingProvider.setOperatingMode(1)
                    CameraBindingProvider.bindToLifecycle(
                        bindingProvider,
                        lifecycleOwner,
                        cameraSelector,
                        UseCaseBundle(ArrayConversions.toList(*useCases), EmptyItems.INSTANCE)
                    )
                } finally {
                    Trace.endSection()
                }

                val stateOwner = controller
                stateOwner.camera = camera
                // The observer carries this bind's generation so its callbacks can be tied to the
                // bind that made them.
                val stateObserver = CameraStateObserver(stateOwner, generation)
                val cameraState = (camera.cameraInfo() as BoundCameraInfo).internalInfo.getCameraState()
                val observedOwner = controller.lifecycleOwner
                // The registration below must run on the main thread.
                LiveDataChecks.assertMainThread("observe")
                // For a destroyed lifecycle nothing is registered, yet the controller still stores
                // the observer at the end.
                if (observedOwner.lifecycle.currentState != LifecycleState.DESTROYED) {
                    // register the observer in the state's observer map, then on the lifecycle
                    val boundObserver = LifecycleBoundStateObserver(cameraState, observedOwner, stateObserver)
                    val observers = cameraState.observers
                    // An existing entry keeps its value; otherwise a new entry is appended at the
                    // tail of the linked map and the size grows by one.
                    val existing = observers.findEntry(stateObserver)
                    val previous: Any?
                    if (existing != null) {
                        previous = existing.value
                    } else {
                        val entry = ObserverEntry(stateObserver, boundObserver)
                        observers.size++
                        val last = observers.end
                        // An empty map gets the new entry as both start and end.
                        if (last == null) {
                            observers.start = entry
                            observers.end = entry
                        } else {
                            last.next = entry
                            entry.previous = last
                            observers.end = entry
                        }
                        previous = null
                    }
                    val binding = previous as StateObserverBinding?
                    if (binding != null && !binding.isAttachedTo(observedOwner)) {
                        ErrorReporter.illegalArgument("Cannot add the same observer with different lifecycles")
                        return null
                    }
                    // Only a newly added entry registers on the lifecycle, so observing again with
                    // the same owner changes nothing.
                    if (binding == null) {
                        observedOwner.lifecycle.addObserver(boundObserver)
                    }
                }
                // Kept on the controller whether or not registration happened above.
                controller.cameraStateObserver = stateObserver
                return UnitValue.INSTANCE
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = started
                // On resumption only a failed result is acted on, by rethrowing; otherwise it
                // falls through to return true.
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = controller
                    val cameraConfig = config
                    // Set before startCamera, which receives this instance as continuation, so a
                    // resume takes the branch above.
                    started = true
                    val defaultSize: Size = CameraFrameSource.DEFAULT_SIZE
                    // If startCamera suspends, the result of a later resume replaces this call;
                    // both paths end by returning true.
                    if (source.startCamera(cameraConfig, this) === suspended) {
                        return suspended
                    }
                }
                return true
            }
        }
    }
}
