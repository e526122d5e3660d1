// Stand-in for kotlin.coroutines.CoroutineContext.Key, the library copy that the first commit calls unnamed.ContextKey; the same name also stands for compositionLocalOf's key, so it is a composition local (rt1) too.
package unnamed;

import kotlin.jvm.functions.Function0;

// Keys compare by identity: each element type holds one key instance.
public class ContextKey extends rt1 {
    protected ContextKey() {
        super(null);
    }

    // compositionLocalOf(defaultFactory); kind is the library copy's lambda-kind byte.
    public ContextKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
