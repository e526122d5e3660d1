package unnamed

/**
 * The still renderer's callbacks into the player controller: kind 0 records a rendered frame's time
 * as the controller's position, kind 1 seeks the player to a position the renderer moved to.
 */
class PlayerControllerCallback(private val controller: PlayerHandle, private val kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? {
        val positionMs = (value as? Number)?.toLong() ?: return Unit
        if (kind == 1) controller.seek(positionMs) else controller.seekPositionMs = positionMs
        return Unit
    }
}
