/*
 * Runs as a resumable two-argument task. invoke builds a fresh copy through create and starts
 * invokeSuspend, which records in label where it stopped, so each later call continues after the
 * matching wait. Labels 1 to 4 follow the four job joins, 5 and 6 the engine lock and backend
 * switch, and 7 and 8 the two stopRendering calls. savedMutex, viewModel and lockMarker carry the
 * lock state across a suspension, so a resume at 5 or 6 still unlocks the same mutex.
 */
package unnamed

import com.lanravan.app.R
import java.util.concurrent.CancellationException

/**
 * Handles a camera rendering failure. Once the given jobs and the view model's
 * render jobs have finished, a lost device with an unused CPU fallback switches the
 * renderer to [OutputType.CPU_WINDOW] under the engine lock; any other failure is
 * reported once per kind, rendering is stopped and an error notice is shown.
 */
class CameraProcessingJob(
    val firstJob: JobHandle?,
    val secondJob: JobHandle?,
    val cameraViewModel: CameraViewModel,
    val error: CameraCaptureError,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), BiFunction {
    /**
     * Engine mutex taken at label 5. It is kept so that a resume at 5 or 6 unlocks the same
     * instance, and it is cleared before the fallback stop at label 7.
     */
    var savedMutex: Mutex? = null
    /**
     * View model that holds the engine lock, read back on a resume at label 5 or 6.
     */
    var viewModel: CameraViewModel? = null
    /**
     * Lock state saved with the mutex. It is only ever set to 0 here and is read back only on a
     * resume at label 5.
     */
    var lockMarker = 0
    /**
     * Resume point: 0 at start, 1 to 4 after each join, 5 after the lock, 6 after the backend
     * switch, 7 after the fallback stop, 8 after the normal stop.
     */
    var label: Byte = 0

    /**
     * Builds a new instance with the same jobs, view model and error. value is ignored, and the
     * new instance starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val cameraViewModel = this.cameraViewModel
        val error = this.error
        return CameraProcessingJob(firstJob, secondJob, cameraViewModel, error, completion)
    }

    /**
     * Casts both arguments, makes a fresh instance through create and runs it with Unit as the
     * first result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as Continuation<*>) as CameraProcessingJob)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Returns COROUTINE_SUSPENDED when a wait does not finish at once, and Unit when the task is
     * done. On resume it is called again with the awaited result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val resumedAt = this.label.toInt()
        val failedMessage = R.string.camera_processing_failed
        when (resumedAt) {
            // Resume points 0 to 4 share this block, and each join is guarded by resumedAt. For
            // example, a resume at 2 skips the first two joins and goes on with the render job.
            0, 1, 2, 3, 4 -> {
                ResultChecks.throwOnFailure(result)
                if (resumedAt == 0) {
                    val firstJob = this.firstJob
                    // A null job is skipped without changing label.
                    if (firstJob != null) {
                        this.label = 1
                        if (firstJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (resumedAt <= 1) {
                    val secondJob = this.secondJob
                    if (secondJob != null) {
                        this.label = 2
                        if (secondJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (resumedAt <= 2) {
                    val renderJob = this.cameraViewModel.renderJob
                    if (renderJob != null) {
                        this.label = 3
                        if (renderJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (resumedAt <= 3) {
                    val previewJob = this.cameraViewModel.previewJob
                    if (previewJob != null) {
                        this.label = 4
                        if (previewJob.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val error = this.error
                // Only a lost device whose CPU fallback is available and not yet used skips this
                // block. A lost device whose fallback was already used still stops rendering here.
                if (error !is CameraDeviceLost || !cameraViewModel.cpuFallbackAvailable || cameraViewModel.cpuFallbackUsed) {
                    val diagnostics = cameraViewModel.diagnostics
                    val fields = arrayOfNulls<KeyValue<*, *>>(2)
                    val message = error.message()
                    val deviceLost = cameraViewModel.deviceLost
                    fields[0] = KeyValue("err", message)
                    fields[1] = KeyValue("lost", deviceLost)
                    diagnostics.logEvent("camera_render_failed", MapUtils.of(*fields))
                    val reportedKeys = diagnostics.reportedKeys
                    // Each kind of failure is reported only once.
                    if (deviceLost) {
                        // add returns false when the key is already present, so a repeated failure
                        // of the same kind only logs the event and sends nothing to errorSink. The
                        // set read just above is the lock object.
                        val added = synchronized(reportedKeys) {
                            diagnostics.reportedKeys.add("camera_device_lost")
                        }
                        if (added) {
                            // The message passes through StringUtils.truncate with 200 before it
                            // goes into the TelemetryError, which carries no Throwable.
                            diagnostics.errorSink.invoke(
                                TelemetryError("camera_device_lost: " + StringUtils.truncate(200, message), null as Throwable?)
                            )
                        }
                    } else {
                        val added = synchronized(reportedKeys) {
                            diagnostics.reportedKeys.add("camera_render_failed")
                        }
                        if (added) {
                            diagnostics.errorSink.invoke(
                                TelemetryError("camera_render_failed: " + StringUtils.truncate(200, message), null as Throwable?)
                            )
                        }
                    }
                    val viewModel = this.cameraViewModel
                    // label is set to 8 before the call, so if stopRendering suspends, the notice
                    // is posted by branch 8 on resume instead of below.
                    this.label = 8
                    if (viewModel.stopRendering(this) === suspended) {
                        return suspended
                    }
                    val stopped = this.cameraViewModel
                    // The notice is chosen from deviceLost as read after rendering has stopped.
                    stopped.notice.value = EditorNotice(
                        if (stopped.deviceLost) R.string.editor_warning_device_lost_restart else failedMessage
                    )
                    return UnitValue.INSTANCE
                }
                // The cast holds because the check above falls through only for a
                // CameraDeviceLost. Its code is recorded before the lock is taken.
                cameraViewModel.diagnostics.recordDeviceLost((error as CameraDeviceLost).code)
            }
            5, 6 -> {
                // Resumed while requesting or holding the engine lock; continued below.
            }
            // Resume after the fallback stopRendering; the notice here does not depend on
            // deviceLost.
            7 -> {
                ResultChecks.throwOnFailure(result)
                this.cameraViewModel.notice.value = EditorNotice(R.string.camera_processing_failed)
                return UnitValue.INSTANCE
            }
            8 -> {
                ResultChecks.throwOnFailure(result)
                val stopped = this.cameraViewModel
                stopped.notice.value = EditorNotice(
                    if (stopped.deviceLost) R.string.editor_warning_device_lost_restart else failedMessage
                )
                return UnitValue.INSTANCE
            }
            else -> {
                // Any other label means this instance was resumed before it was started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Failures from the lock, the switch or the restart are caught below. A
        // CancellationException is rethrown, so cancellation still ends the task.
        try {
            val lockedViewModel: CameraViewModel?
            val mutex: Mutex?
            var lockState = 0
            // A resume at 6 already holds the lock and only checks the result of the switch.
            if (resumedAt == 6) {
                lockedViewModel = this.viewModel
                mutex = savedMutex
            } else if (resumedAt == 5) {
                lockState = lockMarker
                lockedViewModel = this.viewModel
                mutex = savedMutex
                ResultChecks.throwOnFailure(result)
            } else {
                lockedViewModel = this.cameraViewModel
                // First pass. The mutex and view model go into fields before lock, because after a
                // suspension only fields survive.
                val engineMutex = lockedViewModel.engineMutex
                savedMutex = engineMutex
                this.viewModel = lockedViewModel
                lockState = 0
                lockMarker = 0
                this.label = 5
                if (engineMutex.lock(this) === suspended) {
                    return suspended
                }
                mutex = engineMutex
            }
            // The engine lock is held here and released whatever happens.
            try {
                if (resumedAt == 6) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    // renderBackend is set before switchBackend. The fields are stored again
                    // because the switch may suspend and resume at label 6.
                    val backend = OutputType.CPU_WINDOW
                    lockedViewModel!!.renderBackend = backend
                    savedMutex = mutex
                    this.viewModel = lockedViewModel
                    lockMarker = lockState
                    this.label = 6
                    if (lockedViewModel.switchBackend(backend, this) === suspended) {
                        return suspended
                    }
                }
                // restartPipeline runs after the switch, both on the direct path and on a resume
                // at 6.
                lockedViewModel!!.restartPipeline()
            } catch (e: Throwable) {
                (mutex as EngineMutex).unlock(null)
                // The unlock above runs before the failure is rethrown, so it reaches the outer
                // catch with the lock already released.
                throw e
            }
            (mutex as EngineMutex).unlock(null)
            // Normal end after the unlock above. The lock is released on both the success and the
            // failure path.
            return UnitValue.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Falls back to stopping rendering and showing the failure notice.
        }
        // Fallback after a failed lock, switch or restart. The saved lock fields are cleared, and
        // label 7 makes a suspended stopRendering finish in branch 7.
        val failedViewModel = this.cameraViewModel
        savedMutex = null
        this.viewModel = null
        this.label = 7
        if (failedViewModel.stopRendering(this) === suspended) {
            return suspended
        }
        this.cameraViewModel.notice.value = EditorNotice(R.string.camera_processing_failed)
        return UnitValue.INSTANCE
    }
}
