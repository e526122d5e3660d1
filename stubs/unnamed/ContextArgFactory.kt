// Stand-in for a factory of Google Datatransport's generated graph: each get builds a node of its kind from its dependencies' current values.
package unnamed

class ContextArgFactory(private val context: Any?, private val kind: Int) : Provider2 {
    override fun get(): Any? = GraphNode(kind, listOf(resolveDependency(context)))
}
