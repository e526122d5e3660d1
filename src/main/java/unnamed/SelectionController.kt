package unnamed

/** The media picker's selection: cleared (and its clear task run) when the picker returns nothing, else committed. */
interface SelectionController {
    val clearTask: Runnable?

    fun clearSelection()

    fun commitSelection()
}
