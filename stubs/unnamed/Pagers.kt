// Stand-ins for the Compose foundation pager pieces PagerScrollCoroutine calls: PagerState with its scroll position,
// animateScrollToPage and scroll (PagerScrolling), MutatePriority (ScrollPriority), stopScroll's empty scroll block
// (ScrollBlockLambda kind 2), and the suspend-lambda base and error it names (SuspendTaskLambda, Action2,
// StateErrors). Nothing delivers frames here, so a page change lands at once.
package unnamed

typealias SuspendTaskLambda = SuspendLambdaBase
typealias Action2 = Lambda2

object StateErrors {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

typealias ScrollPriority = jz3

/** The page the pager shows, as a state that readers see change. */
class PagerScrollPosition(initialPage: Int) {
    @JvmField
    var currentPageState: Any = IntValueHolder(initialPage)
}

class PagerState(initialPage: Int, private val pageCountSource: () -> Int) {
    @JvmField
    val scrollPosition = PagerScrollPosition(initialPage)

    fun pageCount(): Int = pageCountSource()
}

/** Kind 2: stopScroll's block, an empty scroll that takes the pager from whatever scroll was running. */
class ScrollBlockLambda(@JvmField val arity: Int, completion: k81?, @JvmField val kind: Int) {
    fun invoke(scope: PagerState): Any? {
        check(kind == 2) { "ScrollBlockLambda kind $kind" }
        return Unit
    }
}

object PagerScrolling {
    /** animateScrollToPage(page): the page, kept within the pager, becomes the current one. */
    @JvmStatic
    fun animateToPage(state: PagerState, page: Int, spec: Any?, continuation: Any?, mask: Int): Any? {
        val last = (state.pageCount() - 1).coerceAtLeast(0)
        state.scrollPosition.currentPageState = IntValueHolder(page.coerceIn(0, last))
        return Unit
    }

    /** scroll(priority, block): the block runs with the pager; no other scroll runs at once here to give way. */
    @JvmStatic
    fun scroll(state: PagerState, priority: ScrollPriority, block: ScrollBlockLambda, continuation: Any?): Any? =
        block.invoke(state)
}
