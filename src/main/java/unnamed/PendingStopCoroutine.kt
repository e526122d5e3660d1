/*
 * Waits for the controller's owning pipeline, then runs the stop task in the cleanup context. It
 * returns false without stopping if no pipeline is returned or the editor store is already
 * disposed.
 */
package unnamed

import kotlinx.coroutines.withContext

class PendingStopCoroutine(
    private val controller: CameraController,
    private val viewModel: StoppingEditor,
    private val checkpoint: Checkpoint,
    private val token: Long,
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        val pipeline = controller.awaitOwner() ?: return false
        if (viewModel.engine.store.state.value.isDisposed) return false
        withContext(CleanupContext, StopPipelineTask(viewModel, controller, checkpoint, pipeline, token, null))
        return true
    }
}
