// Stand-in for the compiled `{ lock() }` suspend lambda on a kotlinx Mutex, under the name MutexLockStep.
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexLockStep private constructor() : suspend (Mutex) -> Any? {
    override suspend fun invoke(mutex: Mutex): Any? {
        mutex.lock()
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = MutexLockStep()
    }
}
