/*
 * Wraps one of many unrelated objects behind a one-byte kind tag, so that a single class can
 * implement the whole list of interfaces it declares. Each constructor picks the kind and builds
 * the payload, and each method casts the payload to the type it expects. A method used on an
 * instance built with an unrelated kind fails with a ClassCastException. Besides thin delegation,
 * the class builds and checks memory-cache keys for image requests, parses a versioned settings
 * JSON, and guards shared bg6 state with compare-and-set retry loops.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.util.Log
import android.util.Size
import com.google.android.gms.common.api.Status
import java.io.File
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import org.json.JSONException
import org.json.JSONObject

/**
 * Both properties are set once and never change; kind alone decides which interface methods make
 * sense for this instance.
 */
class ResourceHolder private constructor(
    @JvmField val kind: Byte,
    @JvmField val payload: Any?
) : ol2, ru4, j04, a54, z3, wi, o96, hi6, gm5 {

    /**
     * Kind 24: the q8 wraps either a kind-23 holder built from components or an mj3 whose X is one
     * id2 with 0.01f as its third argument.
     */
    constructor(first: Float, second: Float, components: vi?) : this(
        payload = q8(
            if (components != null) {
                ResourceHolder(components, first, second)
            } else {
                mj3().apply { X = id2(first, second, 0.01f) }
            }
        ),
        kind = (24).toByte()
    )

    /**
     * Kind 17 keeps the SharedPreferences file "camera_sink" opened with mode 0, which is
     * Context.MODE_PRIVATE.
     */
    constructor(context: Context) : this(
        (17).toByte(),
        context.getSharedPreferences("camera_sink", 0)
    )

    constructor(size: Size, rect: Rect, rotation: Int) : this(
        (13).toByte(), dx(size, rect, rotation)
    )

    /**
     * Kind 21 is a cached pool: zero core threads, no upper bound, and idle threads end after 60
     * seconds. Because the SynchronousQueue holds no tasks, each submit either reuses an idle
     * thread or starts a new one.
     */
    constructor(threadFactory: c86) : this(
        (21).toByte(), ThreadPoolExecutor(
            0, Int.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(), threadFactory
        )
    )

    /**
     * Only the uuid becomes the payload; version and data are not kept.
     */
    constructor(uuid: UUID, version: Int, data: ByteArray) : this(
        (11).toByte(),
        uuid
    )

    /**
     * Kinds 4, 14 and 25 get their own payloads; any other kind falls through to vb4(10).
     */
    constructor(kind: Byte) : this(kind, when (kind) {
        (4).toByte() -> zm3().apply {
            // The zm3 setup runs only while Y is false. If Z is already set, wi4.a reports the
            // double entry, but a() still runs and Z stays true.
            if (!Y) {
                if (Z) {
                    wi4.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                a()
                Z = true
            }
        }

        (14).toByte() -> pq6.b(false)
        (25).toByte() -> qc7.a(
            bg6(r22.X, false)
        )
        else -> vb4(10)
    })

    /**
     * Kind 7 keeps only the image loader; buildCacheKey and getCachedBitmap later read its e and b
     * fields.
     */
    constructor(
        imageLoader: vp4,
        config: mj3
    ) : this((7).toByte(), imageLoader)

    constructor(source: tm4) : this(
        (9).toByte(),
        source
    ) {
        // The map is created and then discarded; the payload is just the source.
        Collections.synchronizedMap(HashMap<Any, Any>())
    }

    /**
     * Kind 23: the array has components.b() entries, and entry i is id2(first, second,
     * components.a(i)). get(index) reads it back.
     */
    constructor(components: vi, first: Float, second: Float) : this(
        (23).toByte(),
        Array(components.b()) { index -> id2(first, second, components.a(index)) }
    )

    constructor(source: nj6, handler: vh6, provider: o27) : this(
        26.toByte(), handler
    )

    /**
     * The arguments are in the reverse order of the primary constructor, so any existing object
     * can be tagged with any kind.
     */
    constructor(value: Any?, kind: Byte) : this(kind, value)

    override fun a(): Boolean {
        return false
    }

    /**
     * Only kind 13 compares through its dx payload; every other kind keeps identity equality,
     * matching hashCode and toString below.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            (13).toByte() -> {
                (payload as dx).equals(other)
            }
            else -> {
                super.equals(other)
            }
        }
    }

    override fun hashCode(): Int {
        val hashCode: Int = when (kind) {
            (13).toByte() -> {
                (payload as dx).hashCode()
            }
            else -> {
                super.hashCode()
            }
        }
        return hashCode
    }

    override fun toString(): String {
        val s: String = when (kind) {
            (13).toByte() -> {
                (payload as dx).toString()
            }
            else -> {
                super.toString()
            }
        }
        return s
    }

    /**
     * The File accessors b, e, i, w and z each return one field of a b55 payload, so they need a
     * holder built around a b55.
     */
    override fun b(): File {
        return (payload as b55).d
    }

    /**
     * The d, k, x and y methods pass their arguments unchanged to the q8 built by the kind-24
     * constructor.
     */
    override fun d(
        first: vi,
        second: vi,
        third: vi
    ): Long {
        return (payload as q8).d(first, second, third)
    }

    override fun e(): File {
        return (payload as b55).f
    }

    /**
     * A null payload gives null. So does a NullPointerException or IllegalArgumentException thrown
     * by the map, after it is logged. The IntArray is boxed into Array<Int>.
     */
    fun getOutputFormats(): Array<Int>? {
        var outputFormats: IntArray?
        try {
            outputFormats = (payload as StreamConfigurationMap?)?.getOutputFormats()
        } catch (nullPointerException: NullPointerException) {
            ah7.f(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                nullPointerException
            )
            outputFormats = null
        } catch (illegalArgumentException: IllegalArgumentException) {
            ah7.f(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                illegalArgumentException
            )
            outputFormats = null
        }
        return outputFormats?.toTypedArray()
    }

    /**
     * Returns 0 when no StreamConfigurationMap is held.
     */
    fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        var outputMinFrameDuration: Long = 0
        val streamConfigurationMap = payload as StreamConfigurationMap?
        if (streamConfigurationMap != null) {
            outputMinFrameDuration = streamConfigurationMap.getOutputMinFrameDuration(format, size)
        }
        return outputMinFrameDuration
    }

    fun getOutputSizes(format: Int): Array<Size>? {
        val streamConfigurationMap = payload as StreamConfigurationMap?
        return streamConfigurationMap?.getOutputSizes(format)
    }

    /**
     * The cast is unchecked; an index outside 0 until components.b() throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun get(index: Int): cd2 {
        return (payload as Array<id2>)[index]
    }

    override fun i(): File {
        return (payload as b55).e
    }

    /**
     * Returns null when b55.a is null; otherwise its Z must be a wa1.
     */
    override fun j(): wa1? {
        val store = (payload as b55).a
        if (store != null) {
            return store.Z as wa1
        }
        return null
    }

    override fun k(
        time: Long,
        first: vi,
        second: vi,
        third: vi
    ): vi {
        return (payload as q8).k(time, first, second, third)
    }

    /**
     * Reads Y from the same b55.a object that j() inspects.
     */
    override fun t(): File {
        return (payload as b55).a.Y as File
    }

    override fun w(): File {
        return (payload as b55).c
    }

    override fun x(
        time: Long,
        first: vi,
        second: vi,
        third: vi
    ): vi {
        return (payload as q8).x(time, first, second, third)
    }

    override fun y(
        first: vi,
        second: vi,
        third: vi
    ): vi {
        return (payload as q8).y(first, second, third)
    }

    override fun z(): File {
        return (payload as b55).b
    }

    /**
     * The throwable is ignored; any call closes the cw2 payload.
     */
    override fun v(e: Throwable) {
        (payload as cw2).close()
    }

    /**
     * The error is always logged. It reaches the dispatcher only when its handler exists, and it
     * is posted there rather than run on this thread.
     */
    fun onAudioSinkError(e: Exception?) {
        g67.h("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (payload as np3).B1
        val handler = dispatcher.a
        if (handler != null) {
            handler.post(lr(dispatcher, e, 6.toByte()))
        }
    }

    /**
     * Returns null when no registered keyer produces a key. Keyers are tried in list order, and
     * the first one whose class accepts the runtime class of data and gives a non-null key wins.
     */
    fun buildCacheKey(request: jx2, data: Any, options: e74, listener: b52): vr3? {
        val transformations = request.e
        val keyers = (payload as vp4).e.c
        val size = keyers.size
        var key: String? = null
        for (index in 0 until size) {
            val entry = keyers[index] as wa4<*, *>
            val keyer = entry.X as v92

            if ((entry.Y as Class<*>).isAssignableFrom(data::class.java)) {
                // Keyer type 0 keys a File by path and modification time, for example
                // "/img/a.png:1700". Any other type keys a Uri by its string.
                key = when (keyer.a) {
                    0 -> {
                        val file = data as File
                        file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = data as Uri
                        if (r33.e(uri.scheme, "android.resource")) {
                            // Resource URIs depend on the current night mode
                            val configuration = options.a.resources.configuration
                            // 0x30 is Configuration.UI_MODE_NIGHT_MASK. With night mode on, the
                            // suffix is "-32" and with it off "-16", so each theme gets its own
                            // cache entry.
                            uri.toString() + "-" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (key != null) {
                    break
                }
            }
        }

        if (key == null) {
            return null
        }
        val extras: Map<*, *> = request.t.X
        val emptyMap = r22.X
        val parameters: Map<*, *>
        if (extras.isEmpty()) {
            parameters = emptyMap
        } else {
            parameters = LinkedHashMap<Any?, Any?>()
            val iterator = extras.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!
                ru2.o()
                return null
            }
        }

        // With no transformations and no extras, the key carries the shared empty map.
        if (transformations.isEmpty() && parameters.isEmpty()) {
            return vr3(key, emptyMap)
        }
        val extrasMap = LinkedHashMap<Any?, Any?>(parameters)
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                transformations[0]!!
                ru2.o()
                return null
            }
            // The size is stored as text so that getCachedBitmap can compare it with
            // size.toString().
            extrasMap["coil#transformation_size"] = options.d.toString()
        }
        return vr3(key, extrasMap)
    }

    // Waits until the state is unlocked, locks it while block runs and unlocks it afterwards.
    suspend fun invokeWithRetry(block: suspend () -> Any?): Any? {
        val state = payload as wh5
        while (true) {
            val current = q67.b(state, d4(2, null, 12.toByte())) as bg6
            // The compare-and-set on state.i fails when another caller changed the state in
            // between, so the loop reads a fresh bg6 and retries. Only a successful swap sets the
            // flag.
            if (state.i(current, bg6.a(current, null, true, 1))) {
                break
            }
        }
        try {
            return block()
        } finally {
            // The flag is cleared in finally, so an exception or cancellation in block still
            // releases the state; the loop retries until the swap succeeds.
            while (true) {
                val value = state.value
                if (state.i(value, bg6.a(value as bg6, null, false, 1))) {
                    break
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {}

    /**
     * The argument is unused. A stored xv3 gives av6.f, and an empty reference gives av6.e
     * wrapping Status.e0.
     */
    override fun q(result: Any?): po7 {
        val reference = payload as AtomicReference<*>
        if (reference.get() != null) {
            return av6.f(reference.get() as xv3)
        }
        return av6.e(rj(Status.e0))
    }

    @Throws(JSONException::class)
    fun parseSettings(obj: JSONObject): j65 {
        // A missing or non-integer "settings_version" throws JSONException. Version 3 uses
        // CalibrationHelper(24); any other value is logged and falls back to vu1(16).
        val version = obj.getInt("settings_version")
        val transform: m65
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version + ". Using " + "default settings values.",
                null as Throwable?
            )
            transform = vu1(16.toByte())
        } else {
            transform = CalibrationHelper(24.toByte())
        }
        return transform.parseSettings(payload as o27, obj)
    }

    /**
     * A task for which g() is true resumes with f(). Otherwise the continuation resumes with gu4
     * wrapping e(), or a new CancellationException when e() is null.
     */
    override fun r(task: bq5) {
        val continuation = payload as nx4
        if (task.g()) {
            continuation.resumeWith(task.f())
            return
        }
        val exception = task.e()
        val error = exception ?: CancellationException("Provider cancelled")
        continuation.resumeWith(gu4(error))
    }

    /**
     * Returns null unless request.k.X allows memory reads. The strong cache is checked first, and
     * the weak cache only on a miss.
     */
    fun getCachedBitmap(
        request: jx2,
        key: vr3,
        size: va5,
        scale: Int
    ): wr3? {
        if (request.k.X) {
            var cached: wr3? = null
            val memoryCache = (payload as vp4).b.value as yp4?
            if (memoryCache != null) {
                cached = memoryCache.a.i(key)
                if (cached == null) {
                    val weakCache = memoryCache.b
                    // The weak cache is read under its own lock; the first entry whose bitmap has
                    // not been collected wins.
                    synchronized(weakCache) {
                        val entries = (weakCache.Z as LinkedHashMap<Any?, Any?>).get(key) as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            for (index in 0 until count) {
                                val entry = entries[index] as eq4
                                val entryBitmap = entry.b.get() as Bitmap?
                                val candidate =
                                    if (entryBitmap != null) wr3(entryBitmap, entry.c) else null
                                if (candidate != null) {
                                    cached = candidate
                                    break
                                }
                            }
                            // Y is post-incremented, so with Y at 10 the check passes, Y becomes
                            // 11 and weakCache.a() runs.
                            if (weakCache.Y++ >= 10) {
                                weakCache.a()
                            }
                        }
                    }
                }
            }
            val result = cached
            if (result != null) {
                val bitmap = result.a
                val config = bitmap.config
                val valid: Boolean
                // A HARDWARE bitmap is rejected unless request.i allows it; a null config counts
                // as ARGB_8888.
                if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.i) {
                    valid = false
                } else {
                    val isSampled = result.b.get("coil#is_sampled") as? Boolean ?: false
                    // For va5.c, only a bitmap that was not sampled is reused. When a
                    // transformation size was recorded in the key, it must match exactly.
                    if (r33.e(size, va5.c)) {
                        valid = !isSampled
                    } else {
                        val transformationSize = key.Y.get("coil#transformation_size") as String?
                        if (transformationSize != null) {
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.a
                            // A dimension that is not a vm1 becomes Int.MAX_VALUE, which the exact
                            // check treats as unconstrained.
                            val targetWidth =
                                if (widthDimension is vm1) widthDimension.b else Int.MAX_VALUE
                            val heightDimension = size.b
                            val targetHeight =
                                if (heightDimension is vm1) heightDimension.b else Int.MAX_VALUE
                            val multiplier = xo6.e(width, height, targetWidth, targetHeight, scale)
                            val allowInexact = c.a(request)
                            val matchesSize = if (allowInexact) {
                                // The multiplier is capped at 1.0, so an inexact match never needs
                                // upscaling. If the multiplier is 0.5, a 200x100 bitmap matches a
                                // target width of 100, since 200*0.5 is 100.
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                abs(targetWidth - width * downsample) <= 1.0 ||
                                    abs(targetHeight - downsample * height) <= 1.0
                            } else {
                                (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                    abs(targetWidth - width) <= 1) &&
                                    (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                        abs(targetHeight - height) <= 1)
                            }
                            // A bitmap whose size does not match is still accepted when the
                            // multiplier is exactly 1.0 or inexact sizes are allowed. The
                            // exception is a sampled bitmap that would have to grow, where the
                            // multiplier is above 1.0.
                            valid = matchesSize ||
                                ((multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled))
                        }
                    }
                }
                if (valid) {
                    return result
                }
            }
        }
        return null
    }

    // Holds a reference count for key while block runs.
    suspend fun updateReferenceCount(
        key: cg6,
        block: suspend () -> Any?
    ): Any? {
        val state = payload as wh5
        // Each failed compare-and-set re-reads the snapshot, so the increment is always applied to
        // the latest counts.
        var current = q67.b(state, d4(2, null, 11.toByte()))
        while (true) {
            val snapshot = current as bg6
            val count = ((snapshot.a.get(key) as Int?) ?: 0) + 1
            if (state.i(snapshot, bg6.a(snapshot, qn3.j(wa4(key, count), snapshot.a), false, 2))) {
                break
            }
            current = q67.b(state, d4(2, null, 11.toByte()))
        }
        try {
            return block()
        } finally {
            // The decrement runs in finally so the count is released even when block throws. A
            // count that drops to 0 or below removes the key, so only positive counts stay in the
            // map: 2 becomes 1 and is kept, while 1 removes the entry.
            while (true) {
                val value = state.value
                val snapshot = value as bg6
                val counts = snapshot.a
                val count = ((counts.get(key) as Int?) ?: 0) - 1
                val updated = if (count <= 0) {
                    val copy = LinkedHashMap(counts)
                    copy.remove(key)
                    qn3.g(copy)
                } else {
                    qn3.j(wa4(key, count), counts)
                }
                if (state.i(value, bg6.a(snapshot, updated, false, 2))) {
                    break
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun resolve(holder: ResourceHolder, index: Int): kd3 {
            val factory = holder.payload as ke3
            val snapshot = gq6.a()
            val readObserver = snapshot?.e()
            val previous = gq6.b(snapshot)
            val value = try {
                factory.f.value as ee3
            } finally {
                gq6.d(snapshot, previous, readObserver)
            }
            return factory.p.a(index, value.j, factory.d, ec3(index, value))
        }

        @JvmStatic
        fun createSuccessResult(loader: v23, request: jx2, key: vr3, cached: wr3): hm5 {
            val drawable = BitmapDrawable(request.a.resources, cached.a)
            val extras = cached.b
            val diskCacheKey = extras.get("coil#disk_cache_key") as? String
            val isSampled = extras.get("coil#is_sampled") as? Boolean ?: false
            val loaderFlag = loader is xp4 && loader.g
            return hm5(drawable, request, 1, key, diskCacheKey, isSampled, loaderFlag)
        }
    }
}
