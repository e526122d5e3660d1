// Bridge between this copy's CoroutineScope names and kotlinx's: one object that is both, so a lambda's scope receiver can be cast either way.
package unnamed;

import kotlin.coroutines.CoroutineContext;

final class ScopeAdapter implements aa1, kotlinx.coroutines.CoroutineScope {
    final kotlinx.coroutines.CoroutineScope scope;
    private final KotlinContext context;

    ScopeAdapter(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.context = KotlinContext.of(scope.getCoroutineContext());
    }

    @Override
    public KotlinContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

    // A kotlin coroutine context seen through this copy's ContextElement2. Keys of this copy
    // never occur in it, so looking one up finds nothing and removing one changes nothing.
    static final class KotlinContext implements ContextElement2, CoroutineContext {
        final CoroutineContext context;

        private KotlinContext(CoroutineContext context) {
            this.context = context;
        }

        static KotlinContext of(CoroutineContext context) {
            return context instanceof KotlinContext ? (KotlinContext) context : new KotlinContext(context);
        }

        @Override
        public Object get(ContextKey key) {
            return null;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, (acc, element) -> operation.invoke(acc, element));
        }

        @Override
        public ContextElement2 plus(ContextElement2 other) {
            if (other instanceof CoroutineContext) {
                return of(context.plus((CoroutineContext) other));
            }
            throw new IllegalArgumentException("Not a coroutine context: " + other);
        }

        @Override
        public ContextElement2 minusKey(ContextKey key) {
            return this;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof KotlinContext ? ((KotlinContext) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
