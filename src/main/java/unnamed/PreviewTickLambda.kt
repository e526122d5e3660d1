/*
 * Three preview ticks sent to the timeline: prioritized user input, playback motion finishing at a
 * position, and seek dispatch.
 */
package unnamed

internal suspend fun PreviewHost.previewTickUserInput(nowMs: Long) {
    timeline.runWithPriority(InputPriority.UserInput, UserInputTick(nowMs, null))
}

internal suspend fun PreviewHost.previewTickPlayback(position: Long) {
    timeline.finishMotion(position, true)
}

internal suspend fun PreviewHost.previewTickSeek(nowMs: Long) = timeline.dispatch(nowMs)
