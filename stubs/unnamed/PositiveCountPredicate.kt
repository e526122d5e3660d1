// Stand-in for kotlinx's SharingStarted.Lazily wait: true once there is at least one subscriber.
package unnamed

class PositiveCountPredicate(arity: Int, completion: Any?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
