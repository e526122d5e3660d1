// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name IoContext.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoContext {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
