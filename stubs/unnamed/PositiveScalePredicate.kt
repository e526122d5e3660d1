// Stand-in for Compose's wait until animations run again: true once the duration scale is above zero.
package unnamed

class PositiveScalePredicate(arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
