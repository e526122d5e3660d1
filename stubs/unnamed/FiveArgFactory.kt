// Stand-in for a factory of Google Datatransport's generated graph: each get builds a node of its kind from its dependencies' current values.
package unnamed

class FiveArgFactory(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : Provider2 {
    override fun get(): Any? = GraphNode(kind, listOf(first, second, third, fourth, fifth).map { resolveDependency(it) })
}
