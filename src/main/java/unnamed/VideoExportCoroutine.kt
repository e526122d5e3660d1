/*
 * Constructors place typed arguments into shared untyped fields, and each variant gives those
 * fields its own roles. create reads them back in that variant's constructor order, and invoke
 * runs invokeSuspend on the new instance. Variant 1 may also write the decoded bitmap to a memory
 * cache and wraps the outcome in an hm5. In the cleanup variants every stop, release, close and
 * unregister step has its own try, so a failure never skips the steps after it.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.media.MediaMuxer
import java.util.LinkedHashMap

/**
 * Shared coroutine body; [variant] selects the block that runs: 0 and 1 drive the image
 * engine stages, 2 and 3 wait for a job and then release the codec, muxer and export session.
 */
class VideoExportCoroutine private constructor(
    @JvmField val variant: Byte,
    @JvmField val session: Any?,
    @JvmField val request: Any?,
    @JvmField val outputPath: Any?,
    @JvmField val encoderSink: Any?,
    @JvmField val codecHolder: Any?,
    @JvmField val muxerHolder: Any?,
    @JvmField val scope: Any?,
    completion: k81?
) : co5(2, completion), zk2 {

    /**
     * Set before the suspending call; on re-entry it makes invokeSuspend take the resumption path.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Variant 0 takes holders whose X values are read only when the body first runs, not at
     * construction.
     */
    constructor(
        session: s32?,
        codecHolder: ar4?,
        muxerHolder: ar4?,
        request: jx2?,
        outputPath: Any?,
        scope: ar4?,
        encoderSink: b52?,
        completion: k81?
    ) : this(0, session, request, outputPath, encoderSink, codecHolder, muxerHolder, scope, completion)

    /**
     * Variant 1 takes its values directly. muxerHolder serves as the cache key and scope is
     * checked as an xp4 when the result is built.
     */
    constructor(
        session: s32?,
        request: jx2?,
        outputPath: Any?,
        codecHolder: e74?,
        encoderSink: b52?,
        muxerHolder: vr3?,
        scope: v23?,
        completion: k81?
    ) : this(1, session, request, outputPath, encoderSink, codecHolder, muxerHolder, scope, completion)

    /**
     * In variant 2, session is awaited, scope goes to to3.b, request's X decides whether the muxer
     * is stopped, and outputPath and encoderSink are unregistered from MuxSafeFormats.
     */
    constructor(
        session: kb6?,
        scope: aa1?,
        codecHolder: ar4?,
        request: vq4?,
        muxerHolder: ar4?,
        outputPath: String?,
        encoderSink: EncoderSession?,
        completion: k81?
    ) : this(2, session, request, outputPath, encoderSink, codecHolder, muxerHolder, scope, completion)

    /**
     * Variant 3 moves the roles into holders: the awaited value is in codecHolder.X, the scope in
     * muxerHolder.X, the codec in scope.X, the muxer in request.X and the export session in
     * encoderSink.X.
     */
    constructor(
        codecHolder: ar4?,
        muxerHolder: ar4?,
        scope: ar4?,
        session: vq4?,
        request: ar4?,
        outputPath: ExportTarget?,
        encoderSink: ar4?,
        completion: k81?
    ) : this(3, session, request, outputPath, encoderSink, codecHolder, muxerHolder, scope, completion)

    /**
     * Each branch passes the fields in that variant's constructor parameter order, which differs
     * per variant, so create and the constructors must be changed together.
     */
    override fun create(value: Any?, completion: k81?): k81 =
        when (variant.toInt()) {
            0 -> VideoExportCoroutine(session as s32?, codecHolder as ar4?, muxerHolder as ar4?, request as jx2?, outputPath, scope as ar4?, encoderSink as b52?, completion)
            1 -> VideoExportCoroutine(session as s32?, request as jx2?, outputPath, codecHolder as e74?, encoderSink as b52?, muxerHolder as vr3?, scope as v23?, completion)
            2 -> VideoExportCoroutine(session as kb6?, scope as aa1?, codecHolder as ar4?, request as vq4?, muxerHolder as ar4?, outputPath as String?, encoderSink as EncoderSession?, completion)
            else -> VideoExportCoroutine(codecHolder as ar4?, muxerHolder as ar4?, scope as ar4?, session as vq4?, request as ar4?, outputPath as ExportTarget?, encoderSink as ar4?, completion)
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as aa1?, completion as k81?) as VideoExportCoroutine).invokeSuspend(i56.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = ba1.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // On resumption the value delivered to this step is returned as it is.
                if (resumed) {
                    kn7.i(result)
                    return result
                }
                kn7.i(result)
                val engine = session as s32
                val components = (codecHolder as ar4).X as yf5?
                val fetched = (muxerHolder as ar4).X as xz0?
                val jx = request as jx2?
                val options = (scope as ar4).X as e74?
                val listener = encoderSink as b52?
                resumed = true
                // The return value of engine.a goes straight to the caller, including the
                // suspension sentinel.
                return engine.a(components, fetched, jx, outputPath, options, listener, this)
            }
            1 -> {
                val engine = session as s32
                val cacheKey = muxerHolder as vr3?
                val executeResult: Any?
                if (resumed) {
                    kn7.i(result)
                    executeResult = result
                } else {
                    kn7.i(result)
                    val jx = request as jx2?
                    val options = codecHolder as e74?
                    val listener = encoderSink as b52?
                    resumed = true
                    // If this suspends, the cache write and result building below run on the next
                    // invokeSuspend, with result carrying the value.
                    executeResult = engine.b(jx, outputPath, options, listener, this)
                    if (executeResult === suspended) return suspended
                }
                val decoded = executeResult as l32
                // Store the decoded bitmap in the memory cache when the request allows cache writes.
                var cached = false
                // The write happens only when request.k.Y is true. The entry is keyed by a new vr3
                // built from cacheKey's X and Y, and the extras hold decoded.b, plus decoded.d
                // when it is non-null.
                if ((request as jx2).k.Y) {
                    val memoryCache = (engine.c.Y as vp4).b.value as yp4?
                    if (memoryCache != null && cacheKey != null) {
                        // Only a BitmapDrawable result is cached; any other drawable leaves cached
                        // false.
                        val bitmap = (decoded.a as? BitmapDrawable)?.bitmap
                        if (bitmap != null) {
                            val extras = LinkedHashMap<String, Any>()
                            extras["coil#is_sampled"] = decoded.b
                            decoded.d?.let { extras["coil#disk_cache_key"] = it }
                            memoryCache.a.e(vr3(cacheKey.X, if7.c(cacheKey.Y)), bitmap, if7.c(extras))
                            cached = true
                        }
                    }
                }
                // The returned key is non-null only when the cache write happened. The last flag
                // is true only for an xp4 chain whose g is set.
                val chain = scope as v23?
                return hm5(
                    decoded.a,
                    request as jx2?,
                    decoded.c,
                    if (cached) cacheKey else null,
                    decoded.d,
                    decoded.b,
                    chain is xp4 && chain.g
                )
            }
            2 -> {
                val exportSession = encoderSink as EncoderSession?
                if (resumed) {
                    // Failures from the resumed result or the wait are swallowed, so cleanup below
                    // runs whether the wait succeeded or failed.
                    try { kn7.i(result) } catch (ignored: Throwable) {}
                } else {
                    kn7.i(result)
                    try {
                        val job = session as kb6
                        resumed = true
                        if (job.P(this) === suspended) return suspended
                    } catch (ignored: Throwable) {}
                }
                // The codec and muxer are each stopped before they are released.
                try { to3.b(scope as aa1?, null) } catch (ignored: Throwable) {}
                try { ((codecHolder as ar4).X as? MediaCodec)?.stop() } catch (ignored: Throwable) {}
                try { ((codecHolder as ar4).X as? MediaCodec)?.release() } catch (ignored: Throwable) {}
                // The muxer is stopped only when request's X is true, but it is released either
                // way.
                try { if ((request as vq4).X) ((muxerHolder as ar4).X as? MediaMuxer)?.stop() } catch (ignored: Throwable) {}
                try { ((muxerHolder as ar4).X as? MediaMuxer)?.release() } catch (ignored: Throwable) {}
                try { MuxSafeFormats.unregister(outputPath as String?, exportSession) } catch (ignored: Throwable) {}
                try {
                    val handle = exportSession?.handle
                    // released is set before release is called, so a second pass over the same
                    // handle skips it even if release throws.
                    if (handle != null && !handle.released) {
                        handle.released = true
                        try { handle.resource.release() } catch (ignored: Exception) {}
                    }
                } catch (ignored: Throwable) {}
                return i56.a
            }
            else -> {
                val exportRef = encoderSink as ar4
                if (resumed) {
                    try { kn7.i(result) } catch (ignored: Throwable) {}
                } else {
                    kn7.i(result)
                    try {
                        // With nothing in codecHolder.X, the code goes straight to cleanup without
                        // suspending.
                        val job = (codecHolder as ar4).X as kb6?
                        if (job != null) {
                            resumed = true
                            if (job.P(this) === suspended) return suspended
                        }
                    } catch (ignored: Throwable) {}
                }
                // Same cleanup order as variant 2, taking each object from the moved holders and
                // also closing the target's output.
                try { ((muxerHolder as ar4).X as? aa1)?.let { to3.b(it, null) } } catch (ignored: Throwable) {}
                try { ((scope as ar4).X as? MediaCodec)?.stop() } catch (ignored: Throwable) {}
                try { ((scope as ar4).X as? MediaCodec)?.release() } catch (ignored: Throwable) {}
                try { if ((session as vq4).X) ((request as ar4).X as? MediaMuxer)?.stop() } catch (ignored: Throwable) {}
                try { ((request as ar4).X as? MediaMuxer)?.release() } catch (ignored: Throwable) {}
                try { (outputPath as ExportTarget).output.close() } catch (ignored: Throwable) {}
                // Here the session is unregistered under a fixed name rather than an output path.
                try { (exportRef.X as EncoderSession?)?.let { MuxSafeFormats.unregister("video_export", it) } } catch (ignored: Throwable) {}
                try {
                    // Without an export session there is nothing left to release.
                    val exportSession = exportRef.X as EncoderSession? ?: return null
                    val handle = exportSession.handle
                    if (handle != null && !handle.released) {
                        handle.released = true
                        try { handle.resource.release() } catch (ignored: Exception) {}
                    }
                } catch (ignored: Throwable) {}
                return i56.a
            }
        }
    }
}
