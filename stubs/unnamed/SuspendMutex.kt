// Stand-in for kotlinx.coroutines.sync.Mutex under the names SuspendMutex and MutexSlot (its Mutex() factory).
package unnamed

import kotlinx.coroutines.sync.Mutex

typealias SuspendMutex = Mutex

object MutexSlot {
    @JvmStatic
    fun create(): SuspendMutex = Mutex()
}
