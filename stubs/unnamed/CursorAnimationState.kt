// Stand-in for Compose foundation's CursorAnimationState (the text field cursor's blink), under the
// library copy's name: the cursor's alpha as state, and whether it blinks.
package unnamed

class CursorAnimationState(@JvmField val animate: Boolean) {
    private val alpha = MutableState(0f)

    var cursorAlpha: Float
        get() = alpha.value as Float
        set(value) {
            alpha.value = value
        }
}
