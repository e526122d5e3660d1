/*
 * Extracts a double's significand as a long, and remembers a state together with a keyed side
 * effect for a composer.
 */
package unnamed;

public abstract class DoubleBits {
    public static final ColourSource HASHER = new ColourSource(672597082, false, new ThemeSpec((byte) 15));

    public static long toMantissa(double d) {
        // NaN and infinities are rejected, since Math.getExponent reports 1024 for them; zero and
        // subnormals pass. If raise returns, 0 is returned.
        if (!isNormal(d)) {
            ArgumentErrors.raise("not a normal value");
            return 0L;
        }
        int exponent = Math.getExponent(d);
        long j = 4503599627370495L & Double.doubleToRawLongBits(d);
        // Zero and subnormals report exponent -1023 and have no implicit bit, so the 52 stored
        // bits are shifted left once.
        if (exponent == -1023) {
            return j << 1;
        }
        // Normal values gain the implicit bit 2^52, so 1.0 gives 4503599627370496.
        return j | 4503599627370496L;
    }

    public static boolean isNormal(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Creates the state from initial only once. The effect is rebuilt when block changes or none
     * is stored, and is launched on every call.
     */
    public static final StateHolder collectWithKey(ComposerApi composer, EffectBlock block, Object initial) {
        ComposerState composerState = (ComposerState) composer;
        Object remembered = composerState.rememberedValue();
        Sentinel empty = EmptyMarker.EMPTY;
        if (remembered == empty) {
            remembered = BooleanBoxer.box(initial);
            composerState.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        boolean changed = composerState.changed(block);
        Object effect = composerState.rememberedValue();
        if (changed || effect == empty) {
            effect = new StateUpdateEffect(block, state, null, (byte) 0);
            composerState.updateRememberedValue(effect);
        }
        EffectRunner.launch(composerState, (EffectBlock) effect, UnitValue.INSTANCE);
        return state;
    }
}
