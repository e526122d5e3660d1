// Stand-in for Material3's selectable surface modifier node (a selectable item whose indicator colour and size follow
// its selected and enabled state), its state colours and the motion scheme's spec lookup, as EffectsSyncCoroutine reads them.
package unnamed

/** Compose's AnimationSpec as the surface node's animations take it. */
typealias MotionSpec = TimingFactory

/** Material3's ColorScheme as the app theme's colour-scheme local holds it. */
typealias ColorPalette = ColourScheme

class SelectableSurfaceNode(
    @JvmField var selected: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var colors: StateColors?,
    @JvmField val selectedSize: Float,
    @JvmField val unselectedSize: Float,
    @JvmField val colorAnimation: SurfaceAnimatable?,
    @JvmField val sizeAnimation: SurfaceAnimatable,
) {
    /** The composition locals provided where the node is attached; a key missing here reads its default. */
    @JvmField
    val locals: MutableMap<Any, Any?> = HashMap()

    /** Continuations parked until the node changes; they are never resumed normally, only cancelled with the node. */
    @JvmField
    val waiters: kotlin.collections.MutableList<kotlin.coroutines.Continuation<*>> = ArrayList()

    fun awaitChanges(continuation: kotlin.coroutines.Continuation<*>): Any {
        waiters.add(continuation)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}

/** Animatable<T>: the value an animation last moved to. */
class SurfaceAnimatable(initialValue: Any?) {
    @JvmField
    var value: Any? = initialValue

    @JvmField
    var targetValue: Any? = initialValue
}

/** The item colours: one for each of selected and unselected, and their disabled forms. */
class StateColors(
    @JvmField val selectedColor: Long,
    @JvmField val unselectedColor: Long,
    @JvmField val disabledSelectedColor: Long,
    @JvmField val disabledUnselectedColor: Long,
) {
    /** The colour for the state; there is no pointer hover here, so [hovered] chooses nothing. */
    fun resolve(enabled: Boolean, hovered: Boolean, selected: Boolean): Long = when {
        !enabled && selected -> disabledSelectedColor
        !enabled -> disabledUnselectedColor
        selected -> selectedColor
        else -> unselectedColor
    }
}

/** The theme values the default colours take besides the scheme: the alpha of disabled content. */
class ThemeTokens(@JvmField val disabledAlpha: Float)

object AnimatedColorLocal {
    /** Material's disabled content opacity, 38%. */
    @JvmField
    val key = CompositionLocalKey({ ThemeTokens(0.38f) })
}

object StateColorsFactory {
    /** The default colours: the accent when selected, secondary text otherwise, each dimmed by the disabled alpha. */
    @JvmStatic
    fun fromTheme(palette: ColorPalette, tokens: ThemeTokens): StateColors = StateColors(
        palette.primary500,
        palette.textSecondary,
        ColorAlpha.withAlpha(tokens.disabledAlpha, palette.primary500),
        ColorAlpha.withAlpha(tokens.disabledAlpha, palette.textSecondary),
    )
}

enum class MotionToken { FastSpatial, FastEffects }

/** Material3's MotionScheme: a spec for each token. */
class ContentStyle(@JvmField val fastSpatial: MotionSpec, @JvmField val fastEffects: MotionSpec) {
    companion object {
        /** The first commit names no spring of the TimingFactory shape, so both tokens take the default spec. */
        @JvmStatic
        fun defaults(): ContentStyle = ContentStyle(DefaultFactory.instance, DefaultFactory.instance)
    }
}

object MotionSpecs {
    @JvmStatic
    fun specFor(scheme: ContentStyle, token: MotionToken): MotionSpec = when (token) {
        MotionToken.FastSpatial -> scheme.fastSpatial
        MotionToken.FastEffects -> scheme.fastEffects
    }
}
