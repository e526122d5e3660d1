/*
 * A context element whose only state is a variant byte, which also reports an opacity. plus, get,
 * fold and minusKey do the same thing for every variant, either delegating to CoroutineContexts or
 * calling the fold operation with this element. Only getOpacity depends on the variant.
 */
package unnamed;

public final class TaggedAnimatable implements KeyedFloatSource {
    public final byte variant;
    /**
     * ZERO uses variant 0, so its opacity is 0.
     */
    public static final TaggedAnimatable ZERO = new TaggedAnimatable((byte) 0);

    public TaggedAnimatable(byte variant) {
        this.variant = variant;
    }

    @Override
    public final ContextElement2 plus(ContextElement2 context) {
        switch (variant) {
            case 0: return CoroutineContexts.plus(this, context);
            default: return CoroutineContexts.plus(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (variant) {
            case 0: return CoroutineContexts.get(this, key);
            default: return CoroutineContexts.get(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (variant) {
            // The operation runs exactly once, with the initial value and this element.
            case 0: return operation.invoke(initial, this);
            default: return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextElement2 minusKey(ContextKey key) {
        switch (variant) {
            case 0: return CoroutineContexts.minusKey(this, key);
            default: return CoroutineContexts.minusKey(this, key);
        }
    }

    @Override
    public final float getOpacity() {
        // Variant 0 gives 0.0, and any other byte, including negative values, gives 1.0.
        switch (variant) {
            case 0: return 0.0f;
            default: return 1.0f;
        }
    }
}
