/*
 * Runs one of three pager actions as a suspend lambda, chosen by the byte pageKind: kind 0
 * animates to the previous page, kind 1 animates to the next page, and any other kind runs a
 * scroll block at default priority. invoke casts its two arguments and builds a fresh instance
 * through create, keeping the same pager and kind. It then starts that instance's invokeSuspend
 * with Unit. The started flag separates the first entry, which does the work, from a later resume
 * after suspension, which only rethrows a failure carried in the result and returns Unit.
 */
package unnamed

class PagerScrollCoroutine(
    val pager: PagerState,
    completion: k81?,
    val pageKind: Byte,
) : SuspendTaskLambda(2, completion),
    Action2 {

    /**
     * False until the first invokeSuspend pass, which sets it before any suspending call, so a
     * resume skips the page check and the second animation.
     */
    var started: Boolean = false

    /**
     * Kinds other than 0 and 1 are stored as 2 in the copy, so a kind of 5 ends up behaving
     * exactly like 2.
     */
    override fun create(value: Any?, completion: k81?): k81 {
        val kind = pageKind
        val state = pager
        return when (kind.toInt()) {
            0 -> PagerScrollCoroutine(state, completion, 0)
            1 -> PagerScrollCoroutine(state, completion, 1)
            else -> PagerScrollCoroutine(state, completion, 2)
        }
    }

    /**
     * p1 must be a TaskScope and p2 a k81, or the casts throw. The scope reaches create but is not
     * kept by the new instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = pageKind
        val done = UnitValue.INSTANCE
        val scope = p1 as TaskScope
        val continuation = p2 as k81
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as PagerScrollCoroutine).invokeSuspend(done)
            1 -> (create(scope, continuation) as PagerScrollCoroutine).invokeSuspend(done)
            else -> (create(scope, continuation) as PagerScrollCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when the called animation or scroll suspends, and
     * Unit once it has finished or there was nothing to do.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = pageKind
        val state = pager
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    val position = state.scrollPosition
                    started = true
                    // Scroll back one page if there is one.
                    if ((position.currentPageState as IntValueHolder).currentValue() - 1 >= 0) {
                        // The current page is read again here rather than reused. With page 3
                        // showing this animates to page 2; with page 0 the check above fails and
                        // Unit is returned at once.
                        val outcome = PagerScrolling.animateToPage(state, (position.currentPageState as IntValueHolder).currentValue() - 1, null, this, 6)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    val position = state.scrollPosition
                    started = true
                    // Scroll forward one page if there is one.
                    if ((position.currentPageState as IntValueHolder).currentValue() + 1 < state.pageCount()) {
                        val outcome = PagerScrolling.animateToPage(state, (position.currentPageState as IntValueHolder).currentValue() + 1, null, this, 6)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                } else {
                    ResultChecks.rethrowFailure(result)
                    started = true
                    val block = ScrollBlockLambda(2, null, 2)
                    // Passing this as the continuation makes the end of the scroll resume this
                    // coroutine, which then takes the started branch.
                    val outcome = PagerScrolling.scroll(state, ScrollPriority.Default, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
