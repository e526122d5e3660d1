// Stand-in for Play services' Task<T> as the Firebase stand-ins hand it out: already complete, with a result or a failure.
package unnamed

class ResultTask<T> private constructor(value: T?, failure: Exception?) : Task() {
    init {
        if (failure != null) trySetException(failure) else trySetResult(value)
    }

    companion object {
        @JvmStatic
        fun <T> forResult(result: T): ResultTask<T> = ResultTask(result, null)

        @JvmStatic
        fun <T> forException(exception: Exception): ResultTask<T> = ResultTask(null, exception)
    }
}
