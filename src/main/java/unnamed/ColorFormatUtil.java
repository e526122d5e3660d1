/*
 * Groups unrelated static helpers. One picks an encoder input colour format or fails, one
 * subtracts a padding length from a frame's remaining length, and the rest remember scroll-related
 * state and chain scroll and layout modifiers for composable UI. The scroll helpers work together:
 * applyLayoutDefault forwards to applyLayout, which reads the mutex from the state that
 * rememberSpringFloatState produces.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Iterator;
import java.util.List;

public abstract class ColorFormatUtil {
    /**
     * Walks a fixed preference list in order and returns the first value that the codec's AVC
     * capabilities advertise, so an earlier entry wins even when later ones are also supported; if
     * none match, it throws with the codec name and every advertised format.
     */
    public static int selectYuvColorFormat(MediaCodecInfo info) {
        // Capabilities are read for video/avc only, whatever other types the codec may handle.
        MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType("video/avc");
        int[] colorFormats = caps.colorFormats;
        List preferredFormats = ListUtils.listOf(new Integer[]{2135033992, 21, 19});
        Object found = null;
        Iterator iterator = preferredFormats.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            int candidate = ((Number) element).intValue();
            if (SetUtils.contains(colorFormats, candidate)) {
                found = element;
                break;
            }
        }
        Integer preferred = (Integer) found;
        if (preferred != null) {
            return preferred.intValue();
        }
        String codecName = info.getName();
        StringBuilder buffer = new StringBuilder();
        buffer.append("");
        int count = 0;
        // Puts a comma and space only between entries, so {21, 19} becomes "21, 19" and an empty
        // array becomes an empty string.
        for (int element : colorFormats) {
            count++;
            if (count > 1) {
                buffer.append(", ");
            }
            buffer.append(String.valueOf(element));
        }
        buffer.append("");
        String joined = buffer.toString();
        String message = "Encoder " + codecName + " does not support YUV420 input: getCapabilitiesForType(video/avc).colorFormats=" + joined;
        throw new IllegalStateException(message.toString());
    }

    /**
     * Takes one more unit off the remaining length when flag bit 8 is set, then subtracts the
     * padding: remaining 10 with bit 8 set and padding 4 gives 9 - 4 = 5. Padding longer than what
     * is left is reported and yields 0 instead of a negative length.
     */
    public static int subtractPadding(int remaining, int flags, int paddingLength) {
        if ((flags & 8) != 0) {
            -- remaining;
        }
        if (paddingLength <= remaining) {
            return remaining - paddingLength;
        }
        ErrorLogger.reportError(ContentSlotRenderer.buildMessage("PROTOCOL_ERROR padding ", paddingLength, remaining, " > remaining length "));
        return 0;
    }

    /**
     * Keeps an initializer in the composer's slot and replaces it when changed(0) returns true or
     * the slot holds the empty marker. It then restores or creates the SpringFloatState through
     * the saveable helper with SPRING_SPEC as the saver.
     */
    public static final SpringFloatState rememberSpringFloatState(CompositionHost composer) {
        Object[] inputs = new Object[0];
        boolean invalid = ((CompositionHostImpl) composer).changed(0);
        Object value = ((CompositionHostImpl) composer).rememberedValue();
        if (invalid || value == EmptyMarker.INSTANCE) {
            value = new LazyInitializer((byte) 5);
            ((CompositionHostImpl) composer).updateRememberedValue(value);
        }
        ActionTask init = (ActionTask) value;
        return (SpringFloatState) LayerEditorKt.rememberSaveableWithSaver(inputs, SpringFloatState.SPRING_SPEC, init, (CompositionHostImpl) composer, 0);
    }

    /**
     * Chains, in order, an orientation modifier, a scrollable element bound to the state and its
     * mutex, and a layout modifier; vertical true selects the Vertical orientation and filter, and
     * false selects Horizontal.
     */
    public static Chainable applyLayout(Chainable modifier, SpringFloatState state, ScrollOptions snapLayoutInfoProvider, boolean vertical) {
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        ScrollOrientation alt = vertical ? orientation : ScrollOrientation.Horizontal;
        StateMutex mutex = state.mutex;
        NoModifier base = NoModifier.INSTANCE;
        Chainable orientationModifier;
        if (alt == orientation) {
            orientationModifier = Modifiers.combine(base, ColorFilterHolder.VERTICAL);
        } else {
            orientationModifier = Modifiers.combine(base, ColorFilterHolder.HORIZONTAL);
        }
        ScrollableModifierElement scrollable = new ScrollableModifierElement(null, null, snapLayoutInfoProvider, mutex, alt, state, true, true);
        return modifier
                .then(orientationModifier)
                .then(scrollable)
                .then(new ScrollLayoutModifier(state, vertical));
    }

    /**
     * Mask bit 4 replaces the passed snapper with null; the result is always laid out vertically.
     */
    public static Chainable applyLayoutDefault(Chainable modifier, SpringFloatState state, AnimationHost snapper, int mask) {
        if ((mask & 4) != 0) {
            snapper = null;
        }
        return applyLayout(modifier, state, snapper, true);
    }

    /** rememberScrollState(): one scroll position per call site, starting at the top. */
    public static ScrollPosition rememberScrollPosition(ComposerImpl composer) {
        // EmptyMarker.INSTANCE marks an unfilled slot, and only then is a position created and
        // stored; later calls return that same object.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new ScrollPosition(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling): mask 10 leaves enabled and reverseScrolling at their defaults. */
    public static Modifier2 scrollable(Modifier2 modifier, ScrollPosition state, DecayFlingBehavior fling, int mask) {
        // The element is labelled verticalScroll and carries only the state and the fling
        // behaviour.
        return modifier.then(UiElement.plain("verticalScroll", state, fling));
    }

    /** materializeModifier(modifier) as the preview box calls it. */
    public static UiModifier materialize(UiComposerImpl composer, UiModifier modifier) {
        return (UiModifier) ModifierUtils.resolveModifierWithKey(composer, modifier);
    }

    /**
     * Overload for SpacingTokens that goes through the same keyed resolver and casts the result to
     * UiModifier.
     */
    public static UiModifier materialize(UiComposerImpl composer, SpacingTokens modifier) {
        return (UiModifier) ModifierUtils.resolveModifierWithKey(composer, modifier);
    }
}
