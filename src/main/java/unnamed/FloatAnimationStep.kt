/*
 * Animates a drag state's float value toward the anchor position for a given sheet value. It
 * starts from the current value and passes the drag scope and a box holding that start to the
 * callback.
 */
package unnamed

internal suspend fun floatAnimationStep(
    suspendSource: SheetDragState,
    step: Float,
    alpha: AlphaValue,
    target: AnchoredDragScope,
    source: DraggableAnchors,
    sheetValue: SheetValue,
) {
    val target2 = source.valueFor(sheetValue)
    // A NaN anchor position means no animation is started.
    if (!target2.isNaN()) {
        val box = FloatBox()
        // An unset (NaN) current value makes the animation start at 0.
        val start = if ((suspendSource.holder.stateValue as ParcelableFloatState).floatValue.isNaN()) 0.0f
        else (suspendSource.holder.stateValue as ParcelableFloatState).floatValue
        box.value = start
        animateToValue(start, target2, step, alpha,
            AnimationCallback(target, box, 1.toByte()))
    }
}
