package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The pieces PendingStopCoroutine names and nothing else describes, written from that file's
// lines in the plainest shape that fits: the editor it reads as an engine with a store whose
// state says whether it is disposed, the controller's running pipeline, and the stop task.

class StoppingEditor(@JvmField val engine: StoppingEngine)

class StoppingEngine(@JvmField val store: EngineStore)

class EngineStore {
    @JvmField
    val state = MutableStateFlow(EngineStoreState(false))
}

class EngineStoreState(@JvmField val isDisposed: Boolean)

/** The pipeline the controller runs now; null while none runs. */
fun CameraController.awaitOwner(): CameraPipeline? = pipeline

/**
 * Stops the pipeline's preview, as the controller's own stop does; the last argument is the
 * continuation slot of the compiled form and is unused.
 */
class StopPipelineTask(
    private val editor: StoppingEditor,
    private val controller: CameraController,
    private val checkpoint: Checkpoint,
    private val pipeline: CameraPipeline,
    private val token: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pipeline.stopPreview()
    }
}
