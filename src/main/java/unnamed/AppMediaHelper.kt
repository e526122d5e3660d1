/*
 * Bundles many small strategy implementations in one class, with behaviour chosen by a kind byte
 * that is fixed per instance. Shared instances with kinds 1 to 11 sit in the companion, and create
 * and toString branch on kind, while most interface methods return null, false, zero or their
 * input. Suspend helpers draw a date-stamp glyph atlas and hand its pixels to an upload task, run
 * a video job inside a session that is opened and then released, and run an input-scaling step
 * before a video job.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Log
import java.io.File
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.HashMap
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext

class AppMediaHelper : TypefaceLoader, DependencyFactory, StartPolicy, EqualityPolicy, ClearingAction, LogStore,
    SessionFileSource, IndexMapping, SpacingArrangement, InstanceFactory, ClassFilter, EngineFactory {

    companion object {
        @JvmField
        var stateProvider: StateProvider? = null

        @JvmField
        var cachedInstance: AppMediaHelper? = null

        // The one image disk cache CacheFactory builds, under TYPE_EIGHT's lock.
        @JvmField
        var sharedInstance: sp4? = null

        @JvmField
        var lastInstance: AppMediaHelper? = null

        /**
         * Shared instances, one for each kind from 1 to 11; create treats kind 3 and kind 10
         * specially.
         */
        @JvmField
        val TYPE_ONE: AppMediaHelper = AppMediaHelper(1.toByte())

        @JvmField
        val TYPE_TWO: AppMediaHelper = AppMediaHelper(2.toByte())

        @JvmField
        val TYPE_THREE: AppMediaHelper = AppMediaHelper(3.toByte())

        @JvmField
        val TYPE_FOUR: AppMediaHelper = AppMediaHelper(4.toByte())

        @JvmField
        val TYPE_FIVE: AppMediaHelper = AppMediaHelper(5.toByte())

        @JvmField
        val TYPE_SIX: AppMediaHelper = AppMediaHelper(6.toByte())

        @JvmField
        val TYPE_SEVEN: AppMediaHelper = AppMediaHelper(7.toByte())

        @JvmField
        val TYPE_EIGHT: AppMediaHelper = AppMediaHelper(8.toByte())

        @JvmField
        val TYPE_NINE: AppMediaHelper = AppMediaHelper(9.toByte())

        @JvmField
        val TYPE_TEN: AppMediaHelper = AppMediaHelper(10.toByte())

        @JvmField
        val TYPE_ELEVEN: AppMediaHelper = AppMediaHelper(11.toByte())

        /**
         * Returns the status with the given code; unknown codes above 6 map to SHUTDOWN, the rest to NONE.
         */
        @JvmStatic
        fun fromValue(i: Int): ServiceStatus {
            // Example: if no entry has code 9 the result is SHUTDOWN, and if none has code -1 the
            // result is NONE.
            val status = ServiceStatus.entries.firstOrNull { it.code == i }
            if (status == null) {
                if (i > 6) {
                    return ServiceStatus.SHUTDOWN
                }
                return ServiceStatus.NONE
            }
            return status
        }
    }

    @JvmField
    val kind: Byte

    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Kind 27 has no branch in create or toString, so create builds a ProvidedComponent and
     * toString falls back to the default.
     */
    constructor(context: Context) {
        kind = 27
        context.applicationContext
    }

    /**
     * Any element in the set makes this constructor throw the failure built from the iterator, so
     * only an empty set yields an instance, with kind 0.
     */
    constructor(components: Set<*>) {
        kind = 0
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        val iterator = components.iterator()
        if (iterator.hasNext()) {
            throw Failures.fromIterator(iterator)
        }
    }

    override fun mapForward(i: Int): Int = i

    override fun mapBackward(i: Int): Int = i

    override fun deleteLog() {}

    override fun reset(
        target: Clearable,
    ) {
        target.clear()
    }

    override fun writeToLog(timestamp: Long, message: String?) {
    }

    /**
     * Kind 3 fetches the Executor registered under the BackgroundExecutor qualifier and wraps it
     * in a CombinedContext. Kind 10 needs nothing from the container, and every other kind gets a
     * ProvidedComponent around the container's ComponentDependency provider.
     */
    override fun create(container: DependencyContainer): Any {
        val component: Any

        component = when (kind.toInt()) {
            3 -> {
                val executor = container.get(QualifiedKey(BackgroundExecutor::class.java, Executor::class.java)) as Executor
                CombinedContext(executor)
            }
            10 -> StandaloneComponent()
            else -> ProvidedComponent(container.getProvider(ComponentDependency::class.java))
        }

        return component
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getEngine(provider: Provider?): Any {
        // With no provider, the algorithm is looked up across the installed security providers in
        // priority order; otherwise only the given provider is asked. NoSuchAlgorithmException
        // propagates in both cases.
        return if (provider == null) {
            KeyPairGenerator.getInstance("SHA-512")
        } else {
            KeyPairGenerator.getInstance("SHA-512", provider)
        }
    }

    override fun loadBlocking(context: Context, font: FontResource): Typeface? {
        val preloaded: PreloadedFont? = if (font is PreloadedFont) font else null
        if (preloaded != null) {
            if (!preloaded.loaded && preloaded.cachedTypeface == null) {
                preloaded.cachedTypeface = preloaded.load(context)
            }
            // The font is marked loaded even when load returned null, so a failed load is not
            // retried and later calls keep returning null.
            preloaded.loaded = true
            return preloaded.cachedTypeface
        }
        return null
    }

    override fun awaitLoad(context: Context, font: FontResource, callback: LoadCallback): Any {
        throw UnsupportedOperationException("All preloaded fonts are blocking.")
    }

    /**
     * Lazily creates the shared store, checking again under this instance's lock.
     */
    fun getStore(context: Context): ContextStore {
        val current = ContextStore.instance
        if (current == null) {
            var created: ContextStore?
            synchronized(this) {
                created = ContextStore.instance
                if (created == null) {
                    // The !! turns a null from ContextStores.open into a NullPointerException and
                    // leaves instance unset, so a later call tries again.
                    created = ContextStore(ContextStores.open(context)!!)
                    ContextStore.instance = created
                }
            }
            return created!!
        }
        return current
    }

    /**
     * Draws the 13 date-stamp glyphs into a 624x72 atlas, one 48px cell each with a black outline,
     * and hands the pixels over for upload.
     */
    suspend fun createDateStampAtlas(context: Context): Boolean {
        val bitmap = Bitmap.createBitmap(624, 72, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0)
        val paint = Paint(129)
        paint.color = -1
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 48.0f
        // Any failure while loading the asset is logged and replaced by the default typeface, so
        // the atlas is still drawn.
        val typeface: Typeface = try {
            Typeface.createFromAsset(context.assets, "fonts/PublicSans-Regular.ttf")
        } catch (th: Throwable) {
            Log.w("DateStampAtlasHelper", "Falling back to default typeface for fonts/PublicSans-Regular.ttf", th)
            Typeface.DEFAULT
        }
        paint.typeface = typeface
        paint.isDither = true
        paint.isLinearText = true
        val ascent = paint.fontMetrics.ascent
        var i = 0
        var column = 0
        while (i < 13) {
            // Index i lands in column i, centred at x = i * 48 + 24. For example, '/' at index 10
            // is centred at 504, and the space at index 12 fills the last cell, which ends at 624.
            val charAt: Char = "0123456789/: "[i]
            val nextColumn = column + 1
            val x = column * 48 + 24.0f
            // '/' is drawn at 52.8 (1.1 × 48) and ':' at 53.76 (1.12 × 48) on copies of the paint,
            // so the shared paint keeps size 48 for the other glyphs.
            val glyphPaint: Paint = if (charAt != '/') {
                if (charAt != ':') {
                    paint
                } else {
                    Paint(paint).apply { textSize = 53.760002f }
                }
            } else {
                Paint(paint).apply { textSize = 52.800003f }
            }
            val fontMetrics = glyphPaint.fontMetrics
            // Centres the glyph's ascent-to-descent box on the row middle at 36; with ascent -44
            // and descent 12, the baseline is 36 + 16 = 52.
            val y = 36.0f - (fontMetrics.ascent + fontMetrics.descent) / 2.0f
            val outlinePaint = Paint(glyphPaint)
            outlinePaint.color = -16777216
            outlinePaint.style = Paint.Style.STROKE
            outlinePaint.strokeWidth = 1.0f
            outlinePaint.strokeJoin = Paint.Join.ROUND
            outlinePaint.strokeMiter = 1.0f
            // The outline is drawn before the fill, so the fill covers the stroke's inner half and
            // only a thin dark edge shows.
            canvas.drawText(charAt.toString(), x, y, outlinePaint)
            canvas.drawText(charAt.toString(), x, y, glyphPaint)
            i++
            column = nextColumn
        }
        val rowBytes = bitmap.rowBytes
        // height * rowBytes covers the whole pixel block, which copyPixelsToBuffer needs room for;
        // for 624 ARGB_8888 pixels without row padding that is 72 * 2496 bytes.
        val buffer = ByteBuffer.allocateDirect(bitmap.height * rowBytes)
        buffer.clear()
        bitmap.copyPixelsToBuffer(buffer)
        buffer.rewind()
        val uploaded = CoroutineRunner.run(
            "date_stamp_upload_atlas",
            null,
            BitmapBufferTask(buffer, bitmap, 0.toByte()),
        ) as Boolean
        bitmap.recycle()
        return uploaded
    }

    /**
     * Opens a processing session, runs the pipeline and always releases the session afterwards,
     * also when processing fails.
     */
    suspend fun renderWithSession(
        context: Context,
        videoContext: VideoContext,
        overlays: TextOverlaySet,
        label: String,
        outputFile: File,
        extras: RenderExtras,
    ): Any? {
        // The session opens before the try, so a failure while opening skips the release; once it
        // is open, the finally block releases it whether execute returns or throws.
        val session = CoroutineBuilders.runInContext(
            CoroutineContexts.combine(BackgroundDispatcher.instance, DetachedJob.instance),
            SessionOpenTask(context, null, 2.toByte()),
        ) as ProcessingSession
        try {
            // Throws if the caller was cancelled while the session was opening, so no job starts
            // and the finally block still releases the session.
            JobChecks.ensureActive(coroutineContext)
            val progress = SimpleCallback(1.toByte())
            val config = FfmpegConfigs.defaultConfig()
            return VideoPipeline.shared.execute(
                false,
                SimpleCallback(2.toByte()),
                VideoJob(null, context, videoContext, outputFile, label, overlays, false, config, extras, progress, null, null),
            )
        } finally {
            CoroutineBuilders.runInContext(
                CoroutineContexts.combine(BackgroundDispatcher.instance, DetachedJob.instance),
                SessionReleaseTask(session, context, null, 6.toByte()),
            )
        }
    }

    suspend fun normaliseVideoScale(
        context: Context,
        videoContext: VideoContext,
        inputFile: File,
        scaleSpec: InputScaleSpec,
        enabled: Boolean,
        firstMapper: ValueMapper,
        secondMapper: ValueMapper,
        config: FfmpegConfig,
        position: Long,
    ): Any? {
        val overlays = TextOverlaySet(
            arrayOf<String>(),
            arrayOf<String>(),
            FloatArray(0),
            IntArray(0),
            OverlayAnchor.DEFAULT,
            OverlayAnchor.DEFAULT,
        )
        CoroutineRunner.run(
            "video_normalise_input_scale",
            null,
            ScaleInputTask(overlays, scaleSpec, 28.toByte()),
        )
        // Unlike renderWithSession, this job has an input file but no output file or label.
        // secondMapper and firstMapper fill the slots that take extras and progress there, in that
        // order, and no session is opened or released.
        return VideoPipeline.shared.execute(
            false,
            SimpleCallback(2.toByte()),
            VideoJob(inputFile, context, videoContext, null, null, overlays, enabled, config, secondMapper, firstMapper, position, null),
        )
    }

    /**
     * These file accessors, like the report and log getters below, all return null, so callers
     * must cope with no file and no content.
     */
    override fun getMetadataFile(): File? = null

    override fun getSessionFile(): File? = null

    override fun getDeviceFile(): File? = null

    override fun getAppFile(): File? = null

    override fun getImagesFile(): File? = null

    override fun getDumpFile(): File? = null

    override fun getReportDetails(): ReportDetails? = null

    override fun getLogAsString(): String? = null

    override fun getSpacing(): Float = 0f

    override fun getLogAsBytes(): ByteArray? = null

    override fun equivalent(first: Any?, second: Any?): Boolean = false

    override fun closeLog() {}

    override fun accepts(
        type: Class<*>,
    ): Boolean = false

    override fun arrangeHorizontally(
        density: DensityInfo,
        totalSize: Int,
        sizes: IntArray,
        direction: ReadingDirection,
        outPositions: IntArray,
    ) {
        // Any direction other than Ltr passes true, so only left-to-right layouts use the false
        // flag that vertical arrangement also uses.
        if (direction == ReadingDirection.Ltr) {
            arrangements.spaceBetween(totalSize, sizes, outPositions, false)
        } else {
            arrangements.spaceBetween(totalSize, sizes, outPositions, true)
        }
    }

    override fun arrangeVertically(
        density: DensityInfo,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        arrangements.spaceBetween(totalSize, sizes, outPositions, false)
    }

    override fun newInstance(
        type: Class<*>,
    ): ManagedInstance {
        throw IllegalStateException("This should never be called.")
    }

    override fun toString(): String =
        when (kind.toInt()) {
            13 -> "Arrangement#SpaceBetween"
            24 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
}
