/*
 * Reads one pointer gesture as a horizontal swipe, a vertical drag that steps through the camera's
 * step indices, or a pinch that zooms the camera. handleZoom waits for a down and records the
 * starting zoom, step and step range. It then loops over pointer events until no pointer is
 * pressed. Single-finger movement adds up until it passes touch slop, and that fixes the mode.
 * Callbacks report the busy state while dragging vertically, each new step index, and a swipe
 * direction when the gesture ends.
 */
package unnamed

class ZoomGestureHandler(
    private val viewModel: CameraController,
    private val onBusyChanged: (Boolean) -> Unit,
    private val onStepChanged: (Int) -> Unit,
    private val threshold: Float,
    private val onSettled: (Int) -> Unit
) {
    suspend fun handleZoom(scope: GestureScope) {
        val camera = viewModel
        val minZoom = camera.minZoom
        val maxZoom = camera.maxZoom
        DownDetector.awaitDown(scope, 2)
        val initialZoom = camera.zoom()
        var step = camera.stepIndex()
        val controller = camera.stepRange()
        val touchScope = scope as TouchScope
        val minStepSize = touchScope.toPx(4.0f)
        val baseStepSize = touchScope.toPx(80.0f)
        val sensitivity = camera.stepScale.value.takeIf { it > 0.0f }
        // If stepScale is missing or not positive, the factor is 0.33. At 2 px per dp: 160 px ×
        // 0.33 = 52.8 px, which beats the 8 px floor.
        val stepSize = Math.max(minStepSize, baseStepSize * (sensitivity ?: 0.33f))
        val startStep = step
        var zoomFactor = 1.0f
        var totalDrag = 0L
        // 0: undecided, 1: horizontal drag, 2: vertical drag, 3: multi-touch zoom
        var currentMode = 0
        var event = GestureScope.awaitEvent(touchScope)

        while (true) {
            val gestures: List<Gesture> = event.changes
            val gesturesPerFinger = gestures.count { it.pressed }
            // Mode 3 stays set, so after a pinch a single finger keeps the zoom branch.
            if (gesturesPerFinger < 2 && currentMode != 3) {
                val change = gestures.firstOrNull { it.pressed } ?: CollectionUtils.anyElement(gestures)

                totalDrag = OffsetMath.plus(totalDrag, PointerChanges.delta(change, false))
                // totalDrag holds x in the high 32 bits and y in the low 32 bits. Past slop, the
                // larger axis picks the mode, and a tie counts as vertical.
                if (currentMode == 0 && OffsetMath.distance(totalDrag) > touchScope.touchConfig().slop()) {
                    currentMode = if (Math.abs(Float.fromBits((totalDrag shr 32).toInt())) > Math.abs(Float.fromBits((totalDrag and 0xFFFFFFFFL).toInt()))) {
                        1
                    } else {
                        2
                    }
                    if (currentMode == 2) {
                        onBusyChanged(true)
                    }
                }
                if (currentMode == 2 && controller.end > controller.start) {
                    // Example: y = -106 with a stepSize of 52.8 rounds to -2, so the index is
                    // startStep + 2, clamped to the range.
                    val newIndex = MathUtils.clampTo(startStep - MathUtils2.round(Float.fromBits((totalDrag and 0xFFFFFFFFL).toInt()) / stepSize), controller)
                    if (newIndex != step) {
                        onStepChanged(newIndex)
                        step = newIndex
                    }
                }
                // Changes are not consumed while the mode is undecided.
                if (currentMode != 0) {
                    change.consume()
                }
            } else {
                if (currentMode == 2) {
                    onBusyChanged(false)
                }
                var scale: Float
                val avgA = GestureMath.spread(event, true)
                val avgB = GestureMath.spread(event, false)
                // A zero spread would give a division by zero or a scale of zero, so the scale
                // stays at 1.
                if (avgA == 0f || avgB == 0f) {
                    scale = 1f
                } else {
                    scale = avgA / avgB
                }
                if (scale != 1.0f && maxZoom.value as Float > minZoom.value as Float) {
                    zoomFactor *= scale
                    // zoomFactor multiplies every ratio and applies it to the zoom read at the
                    // start of the gesture.
                    val newZoom = MathUtils.clamp(initialZoom * zoomFactor, minZoom.value as Float, maxZoom.value as Float)
                    // Zoom updates are skipped while the camera is locked, busy or its timer is
                    // not idle, but zoomFactor keeps growing.
                    if (newZoom.isFinite() && !camera.zoomLocked && !camera.isBusy() && camera.timerState.value == TimerState.IDLE) {
                        camera.pendingZoom = newZoom
                        camera.applyZoom()
                    }
                }
                for (element in gestures) {
                    element.consume()
                }
                currentMode = 3
            }
            if (!gestures.any { it.pressed }) {
                break
            }
            event = GestureScope.awaitEvent(touchScope)
        }
        if (currentMode == 2) {
            onBusyChanged(false)
        }
        if (currentMode == 1) {
            val x = Float.fromBits((totalDrag shr 32).toInt())
            // Only a swipe longer than threshold fires onSettled: a leftward (negative) x reports
            // 1 and a rightward x reports -1.
            if (Math.abs(x) > threshold) {
                val direction = if (x < 0f) 1 else -1
                onSettled(direction)
            }
        }
    }
}
