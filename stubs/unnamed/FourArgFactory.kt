// Stand-in for a factory of Google Datatransport's generated graph (the uploader's): each get builds a node from its dependencies' current values.
package unnamed

class FourArgFactory(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Provider2 {
    override fun get(): Any? =
        GraphNode(4, listOf(resolveDependency(first), resolveDependency(second), resolveDependency(third), resolveDependency(fourth)))
}
