// Stand-in for the Firebase @Background executor as a coroutine dispatcher, under the name BackgroundDispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.Default
}
