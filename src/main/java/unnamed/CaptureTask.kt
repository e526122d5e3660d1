package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Saves a capture on the IO context: hands the snapshot to the first commit's CameraSnapshotExport
 * (rotates it upright, exports it through PhotoExporter, builds the captured or failed result)
 * under the caller's scope, so a cancelled save stops before the export. captureIndex is what the
 * manager was handed for the snapshot: the degrees it is turned by before the export.
 */
class CaptureTask(
    private val source: CaptureSource,
    private val captureIndex: Int,
    private val manager: CameraCaptureManager,
    private val captureTimeMs: Long,
    private val archiveMetadata: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val export = CameraSnapshotExport(source, captureIndex, manager, captureTimeMs, archiveMetadata, null)
        return export.invoke(unnamed.CoroutineScope { KotlinContext(scope.coroutineContext) }, null)
    }
}
