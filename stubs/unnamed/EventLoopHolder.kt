// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop under the name EventLoopHolder: each thread's queue of unconfined resumptions.
package unnamed

object EventLoopHolder {
    private val loops = ThreadLocal.withInitial { UnconfinedLoop() }

    @JvmStatic
    fun current(): UnconfinedLoop = loops.get()

    /**
     * kotlinx's EventLoop as unconfined dispatch uses it: count holds nested uses, an unconfined
     * use counting 2^32, so count >= 2^32 means an unconfined loop is already running on this
     * thread and further resumptions are queued instead of nested.
     */
    class UnconfinedLoop {
        var count: Long = 0L
            private set
        private val queue = ArrayDeque<Runnable>()

        fun dispatchUnconfined(task: Runnable) {
            queue.addLast(task)
        }

        fun incrementUseCount(unconfined: Boolean) {
            count += delta(unconfined)
        }

        fun decrementUseCount(unconfined: Boolean) {
            count -= delta(unconfined)
        }

        /** Runs the next queued resumption; false when there was none. */
        fun processUnconfinedEvent(): Boolean {
            val task = queue.removeFirstOrNull() ?: return false
            task.run()
            return true
        }

        private fun delta(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1L
    }
}
