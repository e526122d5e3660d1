// Stand-in for OkHttp's CipherSuite: a cipher suite known by its Java name, interned in INSTANCES.
package unnamed

class TlsCipherSuite(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        // Keyed by Java name; GpuDiagnostics.forJavaName also files a suite under its other TLS_/SSL_ spelling.
        @JvmField
        val INSTANCES: MutableMap<String, TlsCipherSuite> = LinkedHashMap()
    }
}
