/*
 * Refreshes the repository; the variant byte is checked, but both branches make the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceCollector(
    private val repository: DataRepository,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0.toByte()) {
            repository.refresh()
        } else {
            repository.refresh()
        }
    }
}
