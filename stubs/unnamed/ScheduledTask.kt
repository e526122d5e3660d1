// Stand-in for a task handed to an executor with hooks that run before and after it (a scheduler's wrapped Runnable).
package unnamed

class ScheduledTask(
    private val action: Runnable,
    @JvmField val beforeRun: (() -> Unit)?,
    @JvmField val afterRun: (() -> Unit)?,
) : Runnable {
    override fun run() {
        action.run()
    }
}
