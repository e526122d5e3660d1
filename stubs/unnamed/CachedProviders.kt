// Stand-in for Dagger's DoubleCheck under the name CachedProviders: a provider that builds its value once and then keeps it.
package unnamed

object CachedProviders {
    @JvmStatic
    fun of(delegate: Any?): Provider2 {
        if (delegate is CachedProvider) return delegate
        return CachedProvider(delegate)
    }

    private class CachedProvider(private var delegate: Any?) : Provider2 {
        private var built = false
        private var value: Any? = null

        @Synchronized
        override fun get(): Any? {
            if (!built) {
                value = resolveDependency(delegate)
                built = true
                delegate = null
            }
            return value
        }
    }
}
