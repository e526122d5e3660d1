// Stand-ins for the library pieces ImageUtils2 uses: a drawable draw block, Compose's font loader, device-font typefaces and colour packing, ML Kit's logger tag, Firebase's @Lightweight qualifier, Kotlin's joinToString helpers, a lock-guarded task queue and the denylist pattern cache.
package unnamed

import android.content.Context
import android.graphics.Typeface
import java.util.regex.Pattern
import kotlin.coroutines.Continuation

typealias LoadableFont = PlatformFont

// A suspend function's continuation, as the JVM form of awaitLoad takes it.
typealias FontLoadCallback = Continuation<Any?>

typealias ConstructorMarker = kotlin.jvm.internal.DefaultConstructorMarker

typealias ComposerSlots = SlotMarkers

typealias ExecutorComponent = ExecutorProvider

typealias SuspendStep = suspend () -> Any?

typealias CompiledPattern = Pattern

/** Compose's AndroidFont.TypefaceLoader in its JVM form: awaitLoad takes the caller's continuation. */
interface MothershipParser {
    fun loadBlocking(context: Context, font: LoadableFont): Typeface?

    fun awaitLoad(context: Context, font: LoadableFont, callback: FontLoadCallback): Any
}

/** Firebase's @Lightweight executor qualifier. */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExecutorQualifier

/** Compose's FontVariation.Settings: axis name to value. */
class FontVariationSettings(@JvmField val settings: Map<String, Float>)

/** Compose's DeviceFontFamilyNameFont: a font the platform knows by family name. */
class NamedFont(
    @JvmField val familyName: String,
    @JvmField val weight: TypefaceStyle,
    @JvmField val style: Int,
    @JvmField val settings: FontVariationSettings,
) : PlatformFont

/** Compose's PlatformTypefaces on API 28+: a family at a weight, italic when style is 1. */
object TypefaceFactory {
    @JvmStatic
    fun create(familyName: String?, weight: TypefaceStyle, style: Int): Typeface {
        val family = if (familyName.isNullOrEmpty()) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
        return Typeface.create(family, weight.value, style == 1)
    }
}

/**
 * Compose's setFontVariationSettings. Variation axes can only be set on a typeface built from a
 * font file; the device fonts loaded here are taken as they are.
 */
object TypefaceVariations {
    @JvmStatic
    fun apply(typeface: Typeface?, settings: FontVariationSettings, context: Context): Typeface? = typeface
}

/** ML Kit's GmsLogger: a log tag and an optional message prefix. */
class GmsLogTag(@JvmField val tag: String, @JvmField val prefix: String?)

object VisionLogging {
    @JvmField
    val preloadLog = GmsLogTag("MobileVisionBase", null)
}

/** A queue whose bookkeeping runs under one lock. */
class TaskQueue {
    private val lock = Any()

    fun runLocked(block: () -> Unit) {
        synchronized(lock) { block() }
    }
}

/** The denylist caches: compiled patterns (null for one that failed) and match results per (pattern, value). */
object DenylistCache {
    @JvmField
    val lock = Any()

    @JvmField
    val results = HashMap<ParamEntry<String, String>, Boolean>()

    @JvmField
    val patterns = HashMap<String, CompiledPattern?>()
}

/** A whole-string match of a compiled pattern. */
class PatternMatch(private val pattern: CompiledPattern, private val input: CharSequence) {
    fun matches(): Boolean = pattern.matcher(input).matches()
}

/** The element transforms joinToString is given: kind 9 writes the element as text, kind 10 a byte as two hex digits. */
class TextTransform(@JvmField val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (kind.toInt()) {
        10 -> String.format("%02x", (value as Byte).toInt() and 0xFF)
        else -> value.toString()
    }
}

/** Iterable.joinToString with the library copy's default mask (no limit). */
object CollectionText {
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: TextTransform, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

/** ByteArray.joinToString("") with a transform. */
object ByteText {
    @JvmStatic
    fun join(bytes: ByteArray, transform: TextTransform): String = bytes.joinToString("") { transform(it) }
}

/** Compose's ColorSpaces.Srgb, by the id packed colours carry. */
object ColorSpaceRegistry {
    @JvmField
    val defaultSpace: Int = ColorAlpha.COLOR_SPACE
}

/** Compose's Color(red, green, blue, alpha, colorSpace) for sRGB, packed as ColorAlpha packs colours. */
object ColorPacking {
    @JvmStatic
    fun pack(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Int): Long {
        require(colorSpace == ColorAlpha.COLOR_SPACE) { "Only sRGB colours are packed here" }
        fun channel(v: Float): Int = (v.coerceIn(0f, 1f) * 255.0f + 0.5f).toInt()
        val argb = (channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue)
        return (argb.toLong() and 0xFFFFFFFFL) shl 32
    }
}

/** Compose's drawable painter as a draw block: the drawable is fitted to the scope's size and drawn there (recorded by the scope). */
class DrawableDrawer(@JvmField val drawable: android.graphics.drawable.Drawable, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val target = scope as DrawContext2
        val size = target.size
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        drawable.setBounds(0, 0, width.toInt(), height.toInt())
        target.ops.add(DrawContext2.Op("drawable", 0L, drawable))
    }
}
