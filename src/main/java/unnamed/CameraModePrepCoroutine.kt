/*
 * Wraps its arguments in a ComputeTask and runs it through CoroutineRunner, tagged
 * camera_mode_compile for mode 0x00 and camera_mode_probe for any other byte.
 */
package unnamed

internal suspend fun CameraModePrepCoroutine(
    source: CoroutineOwner,
    settings: ParamEntry<*, *>,
    scope: CameraPipeline,
    mode: Byte
): Any? {
    val compute = ComputeTask(
        source,
        settings,
        scope,
        mode
    )
    val finalId = if (mode == (0x00).toByte()) "camera_mode_compile" else "camera_mode_probe"
    return CoroutineRunner.runCoroutine(
        actionId = finalId,
        context = compute,
    )
}
