// Stand-in for Compose runtime's MutableVector as ActionQueue reads it: the backing array and the count of its slots in use.
package unnamed

class IpoRenderer<T>(@JvmField var content: Array<T?>, @JvmField var size: Int = 0)
