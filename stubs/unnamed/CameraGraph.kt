// Stand-in for Google Datatransport's generated component under the name CameraGraph: the providers buildGraph wires.
package unnamed

class CameraGraph {
    var baseProvider: Provider2? = null
    var contextFactory: Provider2? = null
    var contextBoundProvider: Provider2? = null
    var contextSource: Provider2? = null
    var storeProvider: Provider2? = null
    var rootProvider: Provider2? = null
}
