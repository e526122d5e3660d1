/*
 * Holds five identity-only marker objects and three helpers. asJsonDecoder and asJsonEncoder check
 * that a reader or visitor has the expected runtime type; if it does not, they pass a message and
 * the actual Kotlin class to Errors.fail. yieldUndispatched sends an intercepted continuation
 * through its own dispatcher and reports COROUTINE_SUSPENDED, or it returns i56.a straight away
 * when interception does not yield a pn1.
 */
package unnamed;

public abstract class JsonSupportKt {
    /**
     * Each marker is a bare Object with no state, so it can be told apart from other values only
     * by identity.
     */
    public static final Object SENTINEL_A = new Object();
    public static final Object SENTINEL_B = new Object();
    public static final Object SENTINEL_C = new Object();
    public static final Object SENTINEL_D = new Object();
    public static final Object SENTINEL_E = new Object();

    public static final ValueSource asJsonDecoder(ValueReader reader) {
        ValueSource valueSource;
        reader.getClass();
        if (reader instanceof ValueSource) {
            valueSource = (ValueSource) reader;
        } else {
            valueSource = null;
        }
        if (valueSource != null) {
            return valueSource;
        }
        Errors.fail("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ", ReflectionUtil.getKotlinClass(reader.getClass()));
        // This line is reached only if Errors.fail returns, and in that case the caller gets null.
        return null;
    }

    public static final void asJsonEncoder(BytecodeVisitor visitor) {
        visitor.getClass();
        if ((visitor instanceof k63 ? (k63) visitor : null) != null) {
            return;
        }
        Errors.fail("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ", ReflectionUtil.getKotlinClass(visitor.getClass()));
    }

    public static final Object yieldUndispatched(Continuation2 continuation2) {
        // CoroutineContext2 is Kotlin's CoroutineContext, what getContext() returns
        kotlin.coroutines.CoroutineContext context = continuation2.getContext();
        CloseUtilsKt.checkContext(context);
        k81 intercepted = IntrinsicsUtil.intercepted(continuation2);
        pn1 dispatchedIfNeeded = intercepted instanceof pn1 ? (pn1) intercepted : null;
        Object obj = ba1.COROUTINE_SUSPENDED;
        i56 unit = i56.a;
        // Without a pn1 nothing is dispatched and obj becomes unit, so the method returns unit
        // instead of COROUTINE_SUSPENDED.
        if (dispatchedIfNeeded == null) {
            obj = unit;
        } else {
            Dispatcher dispatcher = dispatchedIfNeeded.d0;
            // When dispatch is needed, the full context is used. Otherwise the DispatcherKey entry
            // is removed from the context before dispatching.
            if (TextEffectChainKt.isDispatchNeededSafely(dispatcher, context)) {
                dispatchedIfNeeded.f0 = unit;
                dispatchedIfNeeded.Z = 1;
                dispatcher.dispatch(context, dispatchedIfNeeded);
            } else {
                kotlin.coroutines.CoroutineContext minusKey = context.minusKey(new DispatcherKey(DispatcherKey.KEY));
                dispatchedIfNeeded.f0 = unit;
                dispatchedIfNeeded.Z = 1;
                dispatcher.dispatch(minusKey, dispatchedIfNeeded);
            }
        }
        if (obj == ba1.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }
}
