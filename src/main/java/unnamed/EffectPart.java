package unnamed;

/** Holds the parameter-entry pair under the nested name some effects build their option maps with. */
public final class EffectPart {
    private EffectPart() {
    }

    /** A parameter key and its value (the shared ParamEntry pair). */
    public static final class ParamEntry<A, B> extends unnamed.ParamEntry<A, B> {
        public ParamEntry(A first, B second) {
            super(first, second);
        }
    }
}
