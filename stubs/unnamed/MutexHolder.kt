// Stand-in for Compose's MutatorMutex under the name MutexHolder: the kotlinx Mutex that mutations take in turn.
package unnamed

import kotlinx.coroutines.sync.Mutex

open class MutexHolder {
    val mutex: Mutex = Mutex()
}
