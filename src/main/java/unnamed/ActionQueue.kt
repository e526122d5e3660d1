/*
 * Runs the stored actions one after another, each paired with a freshly built step over the shared
 * context.
 */
package unnamed

internal class ActionQueue {
    private val items = IpoRenderer(arrayOfNulls<ActionItem>(16))

    suspend fun processAll(context: ActionContext) {
        val data = items.content
        val size = items.size
        for (index in 0 until size) {
            val item = data[index] as ActionItem
            val step = ListMapper(context, 5)
            runAction(item, step)
        }
    }
}
