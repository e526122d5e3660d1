package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A lazy list's controller, written from its callers' lines (LazyListController, MultiStepContinuation):
 * X gives the current items, scrolls run in coroutineScope, and selector moves the list to an index.
 */
class vd3(@JvmField val X: () -> ItemProvider, val coroutineScope: CoroutineScope, val selector: ListSelector)

/** Moves a list to the item at index. */
fun interface ListSelector {
    suspend fun select(index: Int)
}
