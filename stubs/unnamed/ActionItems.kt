// Stand-ins for what ActionQueue runs: its queued items, the context each item's step hands back to, and the run of one item.
// Nothing in the first commit says more of them than ActionQueue's lines, so each is the plainest that fits.
package unnamed

fun interface ActionContext {
    fun step(): Any?
}

fun interface ActionItem {
    suspend fun run(step: ActionTask): Any?
}

// Runs one queued item, handing it the step that reaches the queue's context.
suspend fun runAction(item: ActionItem, step: ActionTask) {
    item.run(step)
}
