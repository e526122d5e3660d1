// Stand-ins for Coil's image engine under the library copy's short names (VideoExportCoroutine's kinds 0 and 1 run
// its bodies): the engine interceptor (s32), the result of fetching a request's data (xz0), the decode's result
// (l32) and the facade holding toImmutableMap (if7). Here the engine fetches files and byte arrays and decodes
// them with BitmapFactory. The copy's short names for Coil classes the build holds under other names are aliases.
package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File

// SuccessResult (the first commit's DrawableItem), ImageRequest and MemoryCache.Key (the names DrawableItem gives
// them).
typealias hm5 = DrawableItem
typealias jx2 = FilterConfig
typealias vr3 = ShapeKey

// EventListener, which MultiStateSuspendBlock names ImageListener: the callers only hand it on.
typealias b52 = ImageListener

// RealInterceptorChain, which MultiStateSuspendBlock names ImageTask; g whether the placeholder came from the
// memory cache.
typealias xp4 = ImageTask

val ImageTask.g: Boolean get() = isPlaceholderCached

// RealMemoryCache, which the build holds as CacheHolder (CacheFactory kind 0 builds it).
typealias yp4 = CacheHolder

// Size and Dimension.Pixels, which the build holds as TargetSize and the first commit's PixelSize2; their
// fields under the names ResourceHolder reads.
typealias va5 = TargetSize
typealias vm1 = PixelSize2

val TargetSize.a: SizeDimension get() = width
val TargetSize.b: SizeDimension get() = height
val PixelSize2.b: Int get() = pixels

// ComponentRegistry (ImageConfig) as the engine hands it to its decode step; decoding here needs none of its entries.
typealias yf5 = ImageConfig

/** A fetch's result: the fetched bytes and where they came from (a data source, numbered as hm5's). */
class xz0(@JvmField val bytes: ByteArray, @JvmField val dataSource: Int)

/** The decode's result: the drawable (a), whether it was sampled down (b), its data source (c), its disk cache key (d). */
class l32(@JvmField val a: Drawable, @JvmField val b: Boolean, @JvmField val c: Int, @JvmField val d: String?)

/**
 * Coil's EngineInterceptor. c pairs the request service with the image loader (its Y), whose memory cache the
 * caller writes. b fetches a request's data and decodes it (a). Both take the caller's continuation last, as the
 * compiled suspend functions do, and answer at once: nothing here suspends.
 */
class s32(@JvmField val c: wa4<*, *>) {
    fun b(request: jx2?, data: Any?, options: e74?, listener: b52?, continuation: Any?): Any? {
        val fetched = when (data) {
            is ByteArray -> xz0(data, MEMORY)
            is File -> xz0(data.readBytes(), DISK)
            else -> throw IllegalStateException("No fetcher for " + (data?.javaClass?.name ?: "null data"))
        }
        return a(null, fetched, request, data, options, listener, continuation)
    }

    fun a(components: yf5?, fetched: xz0?, request: jx2?, data: Any?, options: e74?, listener: b52?, continuation: Any?): Any? {
        val source = fetched ?: throw IllegalStateException("Nothing fetched for " + data)
        val bitmap = BitmapFactory.decodeByteArray(source.bytes, 0, source.bytes.size)
            ?: throw IllegalStateException("No decoder for " + data)
        // Decoded at full size, so never sampled; nothing went through a disk cache.
        return l32(BitmapDrawable(null, bitmap), false, source.dataSource, null)
    }

    companion object {
        // Data sources as hm5 numbers them: 0 memory, 1 memory cache, 2 disk, 3 network.
        const val MEMORY = 0
        const val DISK = 2
    }
}

/** The facade holding Coil's toImmutableMap. */
object if7 {
    @JvmStatic
    fun c(map: Map<*, *>): Map<*, *> = MapUtils.immutable(map)
}
