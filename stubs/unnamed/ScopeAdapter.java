// Bridge between this copy's CoroutineScope names and kotlinx's: one object that is both, so a lambda's scope receiver can be cast either way.
package unnamed;

import kotlin.coroutines.CoroutineContext;

final class ScopeAdapter implements aa1, kotlinx.coroutines.CoroutineScope {
    final kotlinx.coroutines.CoroutineScope scope;
    private final KotlinContext context;

    ScopeAdapter(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        CoroutineContext context = scope.getCoroutineContext();
        this.context = context instanceof KotlinContext ? (KotlinContext) context : new KotlinContext(context);
    }

    @Override
    public KotlinContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
