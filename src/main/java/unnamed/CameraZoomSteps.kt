package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The exposure steps that the camera's vertical drag (ZoomGestureHandler) moves through, read from
// the controller's compensation index, the lens' compensation range and its EV per step.

fun CameraController.stepIndex(): Int = getSelectedIndex()

fun CameraController.stepRange(): StepRange = getExposureRange().let { StepRange(it.min, it.max) }

val CameraController.stepScale: StateFlow<Float>
    get() = MutableStateFlow(getExposureStep())
