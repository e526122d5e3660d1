/*
 * Provides one class, ComponentKind, that serves many unrelated framework interfaces at once:
 * codec selection, layout arrangement, animation timing, dependency creation, async font loading,
 * hashing and editor-session storage. Most overrides return fixed values and ignore `kind`, which
 * changes behavior only in `create` and `toString`. The companion object holds shared preset
 * instances and static helpers. Those helpers cover a bitrate lookup, stream-target construction
 * with mask-driven defaults, import sizing that derives capped even dimensions from source and
 * bitstream sizes, a preferences proto round trip (`load` and `save` mirror each other's value
 * cases) and a copy-on-write map merge.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Size
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import javax.crypto.Mac
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * One instance can be passed wherever any of these interfaces is expected; apart from `create` and
 * `toString`, each override behaves the same for every `kind` value.
 */
class ComponentKind(@JvmField val kind: Byte) :
    ComponentBuilder,
    CodecSelector,
    ValueGatherer,
    ActionHandler,
    ActionModeListener,
    ThemeProvider,
    Layouter,
    EngineWrapper,
    ComposeBridge,
    AsyncFontLoader,
    AttributeKey<Any?>(),
    TimingProvider {

    /**
     * The id, flags, availability and scale members report constant zero or false values whatever
     * the kind.
     */
    override val id: Int get() = 0

    override val flags: Int get() = 0

    override fun isAvailable(): Boolean = false

    override val scale: Float get() = 0f

    /**
     * Read fresh from MediaCodecList on each access; valid indices for `getCodecInfo` are 0 until
     * this count.
     */
    override val codecCount: Int get() = MediaCodecList.getCodecCount()

    override fun getCodecInfo(index: Int): MediaCodecInfo =
        MediaCodecList.getCodecInfoAt(index)

    /**
     * True only for the exact pair feature "secure-playback" and mime "video/avc"; `capabilities`
     * is ignored. Putting the literals on the left makes null arguments yield false without a null
     * check.
     */
    override fun isFeatureRequired(
        feature: String?,
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?,
    ): Boolean {
        return "secure-playback" == feature && "video/avc" == mimeType
    }

    /**
     * Never reports a feature as supported, whatever the capabilities.
     */
    override fun isFeatureSupported(
        feature: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?,
    ): Boolean = false

    /**
     * Action-mode callbacks are no-ops, and dismissal always reports false.
     */
    override fun onActionModeStateChanged(menu: ActionMenu?, closing: Boolean) {}

    override fun onActionModeDismissed(menu: ActionMenu?): Boolean = false

    /**
     * Always yields an empty map and discards every written value, so nothing gathered or set is
     * kept.
     */
    override fun collectValues(source: ValueSource): Map<Any?, Any?> = emptyMap()

    override fun setValue(index: Int, value: Any?) {}

    /**
     * Spreads the children with equal gaps by delegating to `ArrangementSpacing.placeSpaceEvenly`;
     * `density` is not used.
     */
    override fun arrange(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        direction: Direction,
        outPositions: IntArray,
    ) {
        // Only Ltr keeps the natural order; every other direction passes true to the reversing
        // flag.
        if (direction == Direction.Ltr) {
            ArrangementSpacing.placeSpaceEvenly(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementSpacing.placeSpaceEvenly(totalSize, sizes, outPositions, true)
    }

    /**
     * The direction-less overload always places in natural, unreversed order.
     */
    override fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementSpacing.placeSpaceEvenly(totalSize, sizes, outPositions, false)
    }

    /**
     * The velocity never changes over time: the initial velocity comes back for every play time.
     */
    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector = initialVelocity

    /**
     * Acts as a snap: the value jumps straight from start to target with no interpolation.
     */
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // Example: playTimeNanos -1 returns `initialValue`, while 0 or any later time returns
        // `targetValue`.
        if (playTimeNanos < 0L) {
            return initialValue
        }
        return targetValue
    }

    /**
     * Only kind 3 builds a BackgroundRunner; every other kind, including all other presets, builds
     * a ComponentEntry from the container's shared resources and runner registry.
     */
    override fun create(container: DependencyContainer): Any {
        return when (kind.toInt()) {
            3 -> {
                // The executor is looked up under the BackgroundQualifier qualifier, not by type
                // alone; the cast fails if the container returns anything other than an Executor.
                val executor = container.getQualified(
                    QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)
                ) as Executor
                BackgroundRunner(executor)
            }
            else -> ComponentEntry(
                container.get(SharedResources::class.java),
                container.get(RunnerRegistry::class.java)
            )
        }
    }

    /**
     * Blocking loads are refused outright, so callers must go through `awaitLoad`.
     */
    override fun loadBlocking(context: Context, font: PlatformFont): Typeface {
        throw IllegalStateException("GoogleFont only support async loading: $font")
    }

    /**
     * Builds a provider query string from the font spec, picks a Typeface style, and suspends
     * until the font request's callback resumes the coroutine.
     */
    override suspend fun awaitLoad(context: Context, font: PlatformFont): Typeface? {
        if (font is GoogleFontSpec) {
            val style = font.style
            val weight = font.weight
            val provider = font.provider
            // Example: name "Abc", weight 700, style 1 and bestEffort true give
            // "name=Abc&weight=700&italic=1&besteffort=true".
            val query = StringBuilder("name=").append(font.name).append("&weight=").append(weight.value)
                .append("&italic=").append(if (style == 1) 1 else 0)
                .append("&besteffort=").append(if (font.bestEffort) "true" else "false")
                .toString()
            val request = FontQuery(provider.certificates, provider.authority, provider.packageName, query)
            val italic = style == 1
            // Weight objects compare by their ordering, so any weight at or above Bold counts as
            // bold.
            val bold = weight >= Weight.Bold
            // Typeface style: 1 = bold, 2 = italic, 3 = bold italic
            val typefaceStyle = when {
                // The combined case must be tested first; otherwise a bold italic font would match
                // the italic-only branch and get style 2.
                italic && bold -> 3
                italic -> 2
                bold -> 1
                else -> 0
            }
            // The coroutine stays suspended until FontCallback resumes `continuation`, with a
            // typeface or with a failure.
            return suspendCancellableCoroutine { continuation ->
                val callback = FontCallback(continuation, font)
                val looper = Looper.myLooper()
                // Callbacks go to the calling thread's looper when it has one, falling back to the
                // main looper; `Handler.createAsync` is an API 28 call.
                val handler = Handler.createAsync(looper ?: Looper.getMainLooper())
                // The request list always holds exactly one query.
                FontsContractHelper.requestFont(context, listOf(request), typefaceStyle, false, 0, handler, callback)
            }
        }
        // Any font that is not the expected spec type is handed to `ErrorMessages.fail`; the null
        // return is reached only if that call returns normally.
        ErrorMessages.fail("Only GoogleFontImpl supported (actual ", font, 41)
        return null
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(provider: Provider?): Any {
        // A null provider lets `Mac.getInstance` search every installed provider; otherwise only
        // the given provider is asked. NoSuchAlgorithmException propagates to the caller either
        // way.
        if (provider == null) {
            return Mac.getInstance("SHA-512")
        }
        return Mac.getInstance("SHA-512", provider)
    }

    fun callWith(a: Int, b: Int, c: Int, d: Int): Int = 0

    /**
     * Lazily creates one shared EditorSessionStore with double-checked locking; returns null
     * whenever the unavailable flag is set.
     */
    fun sessionStore(context: Context): EditorSessionStore? {
        // The flag is checked before any lookup, so a set flag wins even if an instance already
        // exists.
        if (EditorSessionStore.unavailable.value) {
            return null
        }
        // Fast path: an existing instance is returned without taking the lock.
        val current = EditorSessionStore.instance
        if (current == null) {
            synchronized(this) {
                // Re-read under this object's lock, so among callers using the same ComponentKind,
                // a thread that lost the race returns the store the winner built.
                var created = EditorSessionStore.instance
                if (created == null) {
                    // The store's directory is "editor_sessions" under the application context's
                    // no-backup files directory, so it does not depend on which Context was
                    // passed.
                    created = EditorSessionStore(
                        File(context.applicationContext.noBackupFilesDir, "editor_sessions")
                    )
                    EditorSessionStore.instance = created
                }
                return created
            }
        }
        return current
    }

    /**
     * Runs [block] for each size in turn and returns the first result. Failures are collected;
     * a "device lost" GPU error aborts immediately, otherwise the last failure is thrown with
     * the earlier ones attached as suppressed.
     */
    suspend fun <T> tryCodecs(
        list: List<MediaSize>,
        block: suspend (MediaSize) -> T,
    ): T {
        // Fails with IllegalArgumentException on an empty list, which also guarantees that
        // `exceptions.last()` below always has an element.
        require(list.isNotEmpty())
        val exceptions = ArrayList<Exception>()
        for (size in list) {
            try {
                return block(size)
            } catch (e: CancellationException) {
                throw e
            } catch (codecException: GpuException) {
                val message = codecException.message
                // The match ignores case through Locale.US lowercasing, so "Device Lost" matches
                // too; such an error is thrown alone, without the earlier failures attached.
                if (message != null && message.lowercase(Locale.US).contains("device lost")) {
                    throw codecException
                }
                // Other GpuExceptions are kept and the loop moves on to the next size. This catch
                // must stay ahead of the generic `Exception` catch, or the device-lost test would
                // be bypassed.
                exceptions.add(codecException)
            } catch (e: Exception) {
                exceptions.add(e)
            }
        }
        // Example: three sizes failing with e1, e2 and e3 throw e3 with e1 and e2 attached as
        // suppressed.
        val mainException = exceptions.last()
        for (actualException in exceptions.dropLast(1)) {
            // The identity check skips the thrown exception itself if the same object was caught
            // twice, since `addSuppressed` rejects self-suppression.
            if (actualException !== mainException) {
                mainException.addSuppressed(actualException)
            }
        }
        throw mainException
    }

    /**
     * Registers a fixed encoder singleton for each record class, one `register` call per pair, in
     * the order listed; each call to `configure` repeats the whole set.
     */
    fun configure(registry: EncoderRegistry) {
        registry.register(AcornRecord::class.java, AcornRecordEncoder.INSTANCE)
        registry.register(AlderRecord::class.java, AlderRecordEncoder.INSTANCE)
        registry.register(AlmondRecord::class.java, AlmondRecordEncoder.INSTANCE)
        registry.register(AmberRecord::class.java, AmberRecordEncoder.INSTANCE)
        registry.register(AnchorRecord::class.java, AnchorRecordEncoder.INSTANCE)
        registry.register(AnvilRecord::class.java, AnvilRecordEncoder.INSTANCE)
        registry.register(AppleRecord::class.java, AppleRecordEncoder.INSTANCE)
        registry.register(ApricotRecord::class.java, ApricotRecordEncoder.INSTANCE)
        registry.register(ArborRecord::class.java, ArborRecordEncoder.INSTANCE)
        registry.register(ArrowRecord::class.java, ArrowRecordEncoder.INSTANCE)
        registry.register(AshRecord::class.java, AshRecordEncoder.INSTANCE)
        registry.register(AspenRecord::class.java, AspenRecordEncoder.INSTANCE)
        registry.register(AsterRecord::class.java, AsterRecordEncoder.INSTANCE)
        registry.register(BadgerRecord::class.java, BadgerRecordEncoder.INSTANCE)
        registry.register(BambooRecord::class.java, BambooRecordEncoder.INSTANCE)
        registry.register(BannerRecord::class.java, BannerRecordEncoder.INSTANCE)
        registry.register(BarleyRecord::class.java, BarleyRecordEncoder.INSTANCE)
        registry.register(BasilRecord::class.java, BasilRecordEncoder.INSTANCE)
        registry.register(BeaconRecord::class.java, BeaconRecordEncoder.INSTANCE)
        registry.register(BeechRecord::class.java, BeechRecordEncoder.INSTANCE)
        registry.register(BirchRecord::class.java, BirchRecordEncoder.INSTANCE)
        registry.register(BisonRecord::class.java, BisonRecordEncoder.INSTANCE)
        registry.register(BlossomRecord::class.java, BlossomRecordEncoder.INSTANCE)
        registry.register(BrambleRecord::class.java, BrambleRecordEncoder.INSTANCE)
        registry.register(BreezeRecord::class.java, BreezeRecordEncoder.INSTANCE)
        registry.register(BrookRecord::class.java, BrookRecordEncoder.INSTANCE)
        registry.register(CactusRecord::class.java, CactusRecordEncoder.INSTANCE)
        registry.register(CanyonRecord::class.java, CanyonRecordEncoder.INSTANCE)
        registry.register(CedarRecord::class.java, CedarRecordEncoder.INSTANCE)
        registry.register(CherryRecord::class.java, CherryRecordEncoder.INSTANCE)
        registry.register(ChestnutRecord::class.java, ChestnutRecordEncoder.INSTANCE)
        registry.register(CinderRecord::class.java, CinderRecordEncoder.INSTANCE)
        registry.register(CloverRecord::class.java, CloverRecordEncoder.INSTANCE)
        registry.register(CobaltRecord::class.java, CobaltRecordEncoder.INSTANCE)
        registry.register(CometRecord::class.java, CometRecordEncoder.INSTANCE)
        registry.register(CoralRecord::class.java, CoralRecordEncoder.INSTANCE)
        registry.register(CottonRecord::class.java, CottonRecordEncoder.INSTANCE)
        registry.register(CraneRecord::class.java, CraneRecordEncoder.INSTANCE)
        registry.register(CrystalRecord::class.java, CrystalRecordEncoder.INSTANCE)
        registry.register(CypressRecord::class.java, CypressRecordEncoder.INSTANCE)
        registry.register(DaisyRecord::class.java, DaisyRecordEncoder.INSTANCE)
        registry.register(DeltaRecord::class.java, DeltaRecordEncoder.INSTANCE)
        registry.register(DuneRecord::class.java, DuneRecordEncoder.INSTANCE)
        registry.register(EagleRecord::class.java, EagleRecordEncoder.INSTANCE)
        registry.register(EmberRecord::class.java, EmberRecordEncoder.INSTANCE)
        registry.register(FalconRecord::class.java, FalconRecordEncoder.INSTANCE)
        registry.register(FernRecord::class.java, FernRecordEncoder.INSTANCE)
        registry.register(FjordRecord::class.java, FjordRecordEncoder.INSTANCE)
        registry.register(FlintRecord::class.java, FlintRecordEncoder.INSTANCE)
        registry.register(GarnetRecord::class.java, GarnetRecordEncoder.INSTANCE)
        registry.register(GeyserRecord::class.java, GeyserRecordEncoder.INSTANCE)
        registry.register(GingerRecord::class.java, GingerRecordEncoder.INSTANCE)
        registry.register(GlacierRecord::class.java, GlacierRecordEncoder.INSTANCE)
        registry.register(GraniteRecord::class.java, GraniteRecordEncoder.INSTANCE)
        registry.register(GroveRecord::class.java, GroveRecordEncoder.INSTANCE)
        registry.register(HarborRecord::class.java, HarborRecordEncoder.INSTANCE)
        registry.register(HazelRecord::class.java, HazelRecordEncoder.INSTANCE)
        registry.register(HeronRecord::class.java, HeronRecordEncoder.INSTANCE)
        registry.register(HickoryRecord::class.java, HickoryRecordEncoder.INSTANCE)
        registry.register(HollyRecord::class.java, HollyRecordEncoder.INSTANCE)
        registry.register(IrisRecord::class.java, IrisRecordEncoder.INSTANCE)
        registry.register(IvoryRecord::class.java, IvoryRecordEncoder.INSTANCE)
        registry.register(IvyRecord::class.java, IvyRecordEncoder.INSTANCE)
        registry.register(JadeRecord::class.java, JadeRecordEncoder.INSTANCE)
        registry.register(JasmineRecord::class.java, JasmineRecordEncoder.INSTANCE)
        registry.register(JuniperRecord::class.java, JuniperRecordEncoder.INSTANCE)
        registry.register(KestrelRecord::class.java, KestrelRecordEncoder.INSTANCE)
        registry.register(LagoonRecord::class.java, LagoonRecordEncoder.INSTANCE)
        registry.register(LarchRecord::class.java, LarchRecordEncoder.INSTANCE)
        registry.register(LaurelRecord::class.java, LaurelRecordEncoder.INSTANCE)
        registry.register(LavaRecord::class.java, LavaRecordEncoder.INSTANCE)
        registry.register(LemonRecord::class.java, LemonRecordEncoder.INSTANCE)
        registry.register(LilacRecord::class.java, LilacRecordEncoder.INSTANCE)
        registry.register(LindenRecord::class.java, LindenRecordEncoder.INSTANCE)
        registry.register(LotusRecord::class.java, LotusRecordEncoder.INSTANCE)
        registry.register(LynxRecord::class.java, LynxRecordEncoder.INSTANCE)
        registry.register(MagnetRecord::class.java, MagnetRecordEncoder.INSTANCE)
        registry.register(MapleRecord::class.java, MapleRecordEncoder.INSTANCE)
        registry.register(MarbleRecord::class.java, MarbleRecordEncoder.INSTANCE)
        registry.register(MeadowRecord::class.java, MeadowRecordEncoder.INSTANCE)
        registry.register(MesaRecord::class.java, MesaRecordEncoder.INSTANCE)
        registry.register(MintRecord::class.java, MintRecordEncoder.INSTANCE)
        registry.register(MossRecord::class.java, MossRecordEncoder.INSTANCE)
        registry.register(NectarRecord::class.java, NectarRecordEncoder.INSTANCE)
        registry.register(NutmegRecord::class.java, NutmegRecordEncoder.INSTANCE)
        registry.register(OakRecord::class.java, OakRecordEncoder.INSTANCE)
        registry.register(OasisRecord::class.java, OasisRecordEncoder.INSTANCE)
        registry.register(OliveRecord::class.java, OliveRecordEncoder.INSTANCE)
        registry.register(OnyxRecord::class.java, OnyxRecordEncoder.INSTANCE)
        registry.register(OpalRecord::class.java, OpalRecordEncoder.INSTANCE)
        registry.register(OrchidRecord::class.java, OrchidRecordEncoder.INSTANCE)
        registry.register(OspreyRecord::class.java, OspreyRecordEncoder.INSTANCE)
        registry.register(OtterRecord::class.java, OtterRecordEncoder.INSTANCE)
        registry.register(PalmRecord::class.java, PalmRecordEncoder.INSTANCE)
        registry.register(PebbleRecord::class.java, PebbleRecordEncoder.INSTANCE)
        registry.register(PepperRecord::class.java, PepperRecordEncoder.INSTANCE)
        registry.register(PineRecord::class.java, PineRecordEncoder.INSTANCE)
        registry.register(PlumRecord::class.java, PlumRecordEncoder.INSTANCE)
        // Not every registered class is a record type: FontsContractHelper and ArrangementSpacing
        // are also paired with encoders here.
        registry.register(FontsContractHelper::class.java, FontsContractHelperEncoder.INSTANCE)
        registry.register(PoplarRecord::class.java, PoplarRecordEncoder.INSTANCE)
        registry.register(PrairieRecord::class.java, PrairieRecordEncoder.INSTANCE)
        registry.register(QuartzRecord::class.java, QuartzRecordEncoder.INSTANCE)
        registry.register(QuillRecord::class.java, QuillRecordEncoder.INSTANCE)
        registry.register(RavenRecord::class.java, RavenRecordEncoder.INSTANCE)
        registry.register(ReedRecord::class.java, ReedRecordEncoder.INSTANCE)
        registry.register(ArrangementSpacing::class.java, ArrangementSpacingEncoder.INSTANCE)
        registry.register(RidgeRecord::class.java, RidgeRecordEncoder.INSTANCE)
        registry.register(RiverRecord::class.java, RiverRecordEncoder.INSTANCE)
        registry.register(RobinRecord::class.java, RobinRecordEncoder.INSTANCE)
        registry.register(RowanRecord::class.java, RowanRecordEncoder.INSTANCE)
        registry.register(SaffronRecord::class.java, SaffronRecordEncoder.INSTANCE)
        registry.register(SageRecord::class.java, SageRecordEncoder.INSTANCE)
        registry.register(SequoiaRecord::class.java, SequoiaRecordEncoder.INSTANCE)
        registry.register(SierraRecord::class.java, SierraRecordEncoder.INSTANCE)
        registry.register(SlateRecord::class.java, SlateRecordEncoder.INSTANCE)
        registry.register(SparrowRecord::class.java, SparrowRecordEncoder.INSTANCE)
        registry.register(SpruceRecord::class.java, SpruceRecordEncoder.INSTANCE)
        registry.register(SummitRecord::class.java, SummitRecordEncoder.INSTANCE)
        registry.register(ThistleRecord::class.java, ThistleRecordEncoder.INSTANCE)
        registry.register(ThymeRecord::class.java, ThymeRecordEncoder.INSTANCE)
        registry.register(TimberRecord::class.java, TimberRecordEncoder.INSTANCE)
        registry.register(TopazRecord::class.java, TopazRecordEncoder.INSTANCE)
        registry.register(TulipRecord::class.java, TulipRecordEncoder.INSTANCE)
        registry.register(TundraRecord::class.java, TundraRecordEncoder.INSTANCE)
        registry.register(ValleyRecord::class.java, ValleyRecordEncoder.INSTANCE)
        registry.register(VineRecord::class.java, VineRecordEncoder.INSTANCE)
        registry.register(VioletRecord::class.java, VioletRecordEncoder.INSTANCE)
        registry.register(WalnutRecord::class.java, WalnutRecordEncoder.INSTANCE)
        registry.register(WillowRecord::class.java, WillowRecordEncoder.INSTANCE)
        registry.register(WrenRecord::class.java, WrenRecordEncoder.INSTANCE)
        registry.register(YarrowRecord::class.java, YarrowRecordEncoder.INSTANCE)
        registry.register(YewRecord::class.java, YewRecordEncoder.INSTANCE)
        registry.register(ZephyrRecord::class.java, ZephyrRecordEncoder.INSTANCE)
        registry.register(ZinniaRecord::class.java, ZinniaRecordEncoder.INSTANCE)
        registry.register(BasaltRecord::class.java, BasaltRecordEncoder.INSTANCE)
        registry.register(CanopyRecord::class.java, CanopyRecordEncoder.INSTANCE)
        registry.register(DahliaRecord::class.java, DahliaRecordEncoder.INSTANCE)
        registry.register(ElmRecord::class.java, ElmRecordEncoder.INSTANCE)
        registry.register(FennelRecord::class.java, FennelRecordEncoder.INSTANCE)
        registry.register(GaleRecord::class.java, GaleRecordEncoder.INSTANCE)
        registry.register(HeathRecord::class.java, HeathRecordEncoder.INSTANCE)
    }

    /**
     * Only kinds 8 and 13 get custom names; every other kind falls back to the default Object
     * string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            8 -> "Start"
            // No companion preset uses kind 13, so this name appears only for an instance built
            // directly with that byte.
            13 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    /**
     * Shared preset instances cover kinds 1–6 and 8–11; there is no preset for 7. KIND_THREE is
     * the only preset that `create` treats specially, and KIND_EIGHT prints as "Start".
     */
    companion object {
        @JvmField
        val KIND_ONE = ComponentKind(1.toByte())

        @JvmField
        val KIND_TWO = ComponentKind(2.toByte())

        @JvmField
        val KIND_THREE = ComponentKind(3.toByte())

        @JvmField
        val KIND_FOUR = ComponentKind(4.toByte())

        @JvmField
        val KIND_FIVE = ComponentKind(5.toByte())

        @JvmField
        val KIND_SIX = ComponentKind(6.toByte())

        @JvmField
        val KIND_EIGHT = ComponentKind(8.toByte())

        @JvmField
        val KIND_NINE = ComponentKind(9.toByte())

        @JvmField
        val KIND_TEN = ComponentKind(10.toByte())

        @JvmField
        val KIND_ELEVEN = ComponentKind(11.toByte())

        @JvmStatic
        fun fetchBitrate(encoding: Int): Int = when (encoding) {
            5 -> 80000
            6 -> 768000
            7 -> 192000
            8 -> 2250000
            9 -> 40000
            10 -> 100000
            11 -> 16000
            12 -> 7000
            14 -> 3062500
            15 -> 8000
            16 -> 256000
            17 -> 336000
            18 -> 768000
            20 -> 63750
            30 -> 2250000
            else -> {
                // An unlisted encoding is reported through `FormatErrors.unsupported()`; the
                // result is 0 only if that call returns normally.
                FormatErrors.unsupported()
                0
            }
        }

        /**
         * Bits of [mask] select defaults: 0x8 uses [ModuleType.SINGLE] for [mode],
         * 0x40, 0x80 and 0x100 drop the frame, progress and end callbacks.
         */
        @JvmStatic
        fun aspects(
            streamIndex: Int,
            mask: Int,
            mode: ModuleType?,
            frameCallback: StreamFrameCallback?,
            errorCallback: StreamErrorCallback?,
            progressCallback: StreamProgressCallback?,
            endCallback: StreamEndCallback?,
            size: Size,
            name: String?,
        ): StreamTarget {
            // Bit 0x8 forces SINGLE even when a non-null `mode` was passed.
            val kind = when {
                (mask and 0x8) != 0 -> ModuleType.SINGLE
                else -> mode
            }
            // Only the frame, progress and end callbacks can be masked; `errorCallback` is always
            // passed through unchanged.
            val frame = when {
                (mask and 0x40) != 0 -> null
                else -> frameCallback
            }
            val progress = when {
                (mask and 0x80) != 0 -> null
                else -> progressCallback
            }
            val end = when {
                (mask and 0x100) != 0 -> null
                else -> endCallback
            }
            // DUAL and DUAL_ALTERNATE always give a MultiStream; the platform dual types do so
            // only on SDK 35 and above and otherwise fall through to the check below.
            if (kind == ModuleType.DUAL ||
                kind == ModuleType.DUAL_ALTERNATE ||
                ((kind == ModuleType.PLATFORM_DUAL ||
                        kind == ModuleType.PLATFORM_DUAL_ALTERNATE) &&
                        Build.VERSION.SDK_INT >= 35)
            ) {
                return MultiStream(
                    size,
                    streamIndex,
                    name,
                    kind,
                    errorCallback,
                    frame,
                    progress,
                    end,
                    emptyList()
                )
            }
            // Throws IllegalStateException for a null mode without bit 0x8, for platform dual
            // types below SDK 35, and for any other type. Example: mask 0x48 with mode DUAL gives
            // a SingleStream with no frame callback.
            check(kind == ModuleType.SINGLE)
            return SingleStream(
                size,
                streamIndex,
                name,
                errorCallback,
                frame,
                progress,
                end,
                emptyList()
            )
        }

        @JvmStatic
        fun description(
            orientation: SourceInfo,
            details: FfmpegConfig,
            probe: TrackInfo,
        ): ImportOptions {
            val height = orientation.height
            val width = orientation.width
            // Both source dimensions must be at least 2, or IllegalArgumentException is thrown
            // before any sizing.
            require(width >= 2 && height >= 2)
            // The first matching reason wins, in this order: HDR, then bit depth above 8, then a
            // long side above 1920, then an undecodable preview. Example: an 8-bit SDR 3840×2160
            // source that decodes for preview gives "working_cap".
            val longSideCap = when {
                orientation.hdr -> "hdr"
                orientation.bitDepth > 8 -> "bit_depth"
                max(width, height) > 1920 -> "working_cap"
                !orientation.previewDecodable -> "preview_decoder"
                else -> "as_is"
            }
            // Normalizes any rotation, including negative values, into 0..359 before testing for a
            // quarter turn. Example: -90 becomes ((-90 % 360) + 360) % 360 = 270, so width and
            // height are swapped.
            val rotationQuarterTurn =
                ((orientation.rotation % 360) + 360) % 360 in listOf(90, 270)
            // The bitstream's cropped size is preferred; when it is missing or invalid, the source
            // width and height are used.
            val cVar: MediaSize = probe.videoInfo?.let { extractDimensions(it) } ?: MediaSize(width, height)
            val baseWidth = if (rotationQuarterTurn) cVar.height else cVar.width
            val baseHeight = if (rotationQuarterTurn) cVar.width else cVar.height
            val isPreview = longSideCap != "as_is"
            // Two caps are tried: 1920 and min(1920, 1280) = 1280.
            val entrySize = 1920
            val secondClampTarget = listOf(
                entrySize,
                min(entrySize, 1280)
            )
            val mVariants = secondClampTarget.map { cap ->
                require(baseWidth >= 2 && baseHeight >= 2 && cap >= 2)
                // Clearing the lowest bit makes the cap even, for example 1281 becomes 1280.
                val evenCap = cap and 1.inv()
                // The scale is never above 1, so small sources are never enlarged.
                val capScale = min(1.0, evenCap.toDouble() / max(baseWidth, baseHeight))
                // Rounding half the scaled size and doubling keeps each side even. The clamp keeps
                // it between 2 and both the evened base side and the cap. Example: 3840×2160 gives
                // 1920×1080 at cap 1920 and 1280×720 at cap 1280.
                val w = ((baseWidth * capScale / 2.0).roundToInt() * 2)
                    .coerceIn(2, min(baseWidth and 1.inv(), evenCap))
                val h = ((baseHeight * capScale / 2.0).roundToInt() * 2)
                    .coerceIn(2, min(baseHeight and 1.inv(), evenCap))
                MediaSize(w, h)
            }.distinct()
            val renderVariants =
                if (longSideCap != "as_is" && mVariants.size == 1) mVariants + mVariants else mVariants
            // The multiplication is done in Long so large dimensions cannot overflow Int; exactly
            // 1920×1080 = 2,073,600 pixels does not count as unusual.
            val unusual = orientation.lowMemory && width.toLong() * height > 2073600L
            // `isPreview` is true for every reason other than "as_is".
            return ImportOptions(isPreview, longSideCap, renderVariants, orientation.bitDepth, unusual, details)
        }

        @JvmStatic
        fun load(fileInputStream: FileInputStream): PreferenceHolder {
            // A malformed stream surfaces as PreferencesException with the parse error as its
            // cause.
            val preferencesProto = try {
                PreferencesProto.parseFrom(fileInputStream)
            } catch (e1: ProtoParseException) {
                throw PreferencesException(
                    "Unable to parse preferences proto.", e1
                )
            }

            val holder = PreferenceHolder(false)
            check(!holder.frozen.get()) { "Do mutate preferences once returned to DataStore." }

            // Each stored entry is rebuilt under a ModuleEntry key with the Kotlin type matching
            // its value case; an unset or null case aborts the whole load.
            for ((key, value) in preferencesProto.preferencesMap) {
                when (value.valueCase) {
                    PreferenceValue.ValueCase.BOOLEAN ->
                        holder.put(ModuleEntry(key), value.boolean)
                    PreferenceValue.ValueCase.FLOAT ->
                        holder.put(ModuleEntry(key), value.float)
                    PreferenceValue.ValueCase.DOUBLE ->
                        holder.put(ModuleEntry(key), value.double)
                    PreferenceValue.ValueCase.INTEGER ->
                        holder.put(ModuleEntry(key), value.integer)
                    PreferenceValue.ValueCase.LONG ->
                        holder.put(ModuleEntry(key), value.long)
                    PreferenceValue.ValueCase.STRING ->
                        holder.put(ModuleEntry(key), value.string)
                    PreferenceValue.ValueCase.STRING_SET ->
                        holder.put(ModuleEntry(key), value.stringSet.stringsList.toSet())
                    PreferenceValue.ValueCase.NOT_SET ->
                        throw PreferencesException("Value not set.", null)
                    null -> throw PreferencesException("Value case is null.", null)
                }
            }

            val map = Collections.unmodifiableMap(holder.preferencesMap)
            // The caller receives a fresh holder built from a copy of the working holder's map,
            // with the second argument set to true, not the working holder itself.
            return PreferenceHolder(LinkedHashMap(map), true)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun save(preferences: Any?, outputStream: FileOutputStreamWrapper) {
            // Throws ClassCastException unless a PreferenceHolder is passed.
            val map = Collections.unmodifiableMap((preferences as PreferenceHolder).preferencesMap)
            val protoBuilder = PreferencesProto.newBuilder()

            for ((key, value) in map) {
                val name = key.name
                // Each supported Kotlin type maps to one proto value case, mirroring the cases
                // `load` accepts.
                val preferenceValue = when (value) {
                    is Boolean -> {
                        val builder = PreferenceValue.newBuilder()
                        // `copyOnWrite` is called before every mutation of a builder's instance,
                        // including the string-set builder and the outer proto builder.
                        builder.copyOnWrite()
                        builder.instance.setBoolean(value)
                        builder.build()
                    }
                    is Float -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        builder.instance.setFloat(value)
                        builder.build()
                    }
                    is Double -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        builder.instance.setDouble(value)
                        builder.build()
                    }
                    is Int -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        builder.instance.setInteger(value)
                        builder.build()
                    }
                    is Long -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        builder.instance.setLong(value)
                        builder.build()
                    }
                    is String -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        builder.instance.setString(value)
                        builder.build()
                    }
                    is Set<*> -> {
                        val builder = PreferenceValue.newBuilder()
                        val preferenceStringSet = PreferenceStringSetBuilder.newBuilder()
                        preferenceStringSet.copyOnWrite()
                        preferenceStringSet.instance.addAllStrings(value)
                        builder.copyOnWrite()
                        builder.instance.setStringSet(preferenceStringSet)
                        builder.build()
                    }
                    else -> error("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
                protoBuilder.copyOnWrite()
                protoBuilder.instance.mutablePreferencesMap.put(name, preferenceValue)
            }
            val message = protoBuilder.build()
            val serializedSize = message.size()
            // The write buffer is the message size capped at 4096: a 100-byte message gets 100
            // bytes, while a 10,000-byte one gets 4096.
            val writer = ProtoWriter(outputStream, if (serializedSize > 4096) 4096 else serializedSize)
            message.writeTo(writer)
            // Only bytes still buffered are flushed; when nothing is pending, no flush call is
            // made.
            if (writer.pending > 0) writer.flush()
        }

        @JvmStatic
        fun mergeMaps(mine: Any?, theirs: Any?): MapField<Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            var result = mine as MapField<Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            val other = theirs as MapField<Any?, Any?>
            // When `theirs` is empty, the very same `mine` object is returned untouched.
            if (!other.isEmpty()) {
                // An immutable target is replaced: an empty one by a new MapField, a non-empty one
                // by a copy marked mutable. A mutable `mine` is modified in place and returned.
                if (!result.isMutable) {
                    if (result.isEmpty()) {
                        result = MapField()
                    } else {
                        result = MapField(result)
                        result.isMutable = true
                    }
                }
                result.ensureMutable()
                if (!other.isEmpty()) {
                    // Entries from `theirs` are copied into the result, which becomes the return
                    // value.
                    result.putAll(other)
                }
            }
            return result
        }

        /** Size of the picture after cropping, or null when the coded size or crop is invalid. */
        private fun extractDimensions(picture: VideoBitstreamInfo): MediaSize? {
            val codedHeight = picture.codedHeight
            val codedWidth = picture.codedWidth
            // The coded size must be present and each side within 2..65536, otherwise the caller
            // falls back to the source size.
            if (codedWidth == null || codedHeight == null ||
                codedWidth !in 2..65536 || codedHeight !in 2..65536
            ) {
                return null
            }
            val crops = listOf(picture.cropLeft, picture.cropRight, picture.cropTop, picture.cropBottom)
            // Any negative crop edge invalidates the whole bitstream size.
            if (crops.any { it < 0 }) {
                return null
            }
            // The sums are done in Long so that two large crop values cannot overflow, and they
            // must leave at least 2 pixels on each axis.
            if (picture.cropLeft.toLong() + picture.cropRight > codedWidth - 2 ||
                picture.cropTop.toLong() + picture.cropBottom > codedHeight - 2
            ) {
                return null
            }
            // Example: coded 1920×1088 with a bottom crop of 8 gives 1920×1080.
            return MediaSize(
                checkNotNull(codedWidth) - picture.cropLeft - picture.cropRight,
                checkNotNull(codedHeight) - picture.cropTop - picture.cropBottom
            )
        }
    }
}
