// Stand-in for the objects Google Datatransport's generated graph builds: each records its kind and the values it was built from.
package unnamed

data class GraphNode(val kind: Int, val inputs: List<Any?>)

/** The value a dependency stands for: what a provider gives, else the dependency itself. */
internal fun resolveDependency(dependency: Any?): Any? = if (dependency is Provider2) dependency.get() else dependency
