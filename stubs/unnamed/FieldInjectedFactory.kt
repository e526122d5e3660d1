// Stand-in for a field-injected factory of Google Datatransport's generated graph: its dependencies are set one by one before get.
package unnamed

class FieldInjectedFactory : Provider2 {
    var contextFactory: Any? = null
    var contextBoundProvider: Any? = null
    var storeProvider: Any? = null
    var schedulerFactory: Any? = null
    var baseProvider: Any? = null
    var secondaryStoreProvider: Any? = null
    var tertiaryStoreProvider: Any? = null

    override fun get(): Any? = GraphNode(
        0,
        listOf(contextFactory, contextBoundProvider, storeProvider, schedulerFactory, baseProvider, secondaryStoreProvider, tertiaryStoreProvider)
            .map { resolveDependency(it) },
    )
}
