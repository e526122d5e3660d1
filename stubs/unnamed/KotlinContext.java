// Joins a kotlin coroutine context (a job, a dispatcher) to this copy's ContextElement2, so kotlinx does the work under either name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class KotlinContext implements ContextElement2, TaskContext, CoroutineContext, ki1, km5, nh1 {
    public final CoroutineContext context;

    public KotlinContext(CoroutineContext context) {
        this.context = context;
    }

    /** Either name of a context as a kotlin one; null for a copy's own context kotlinx can't use. */
    public static CoroutineContext toKotlin(Object context) {
        if (context instanceof KotlinContext) {
            return ((KotlinContext) context).context;
        }
        return context instanceof CoroutineContext ? (CoroutineContext) context : null;
    }

    @Override
    public Object get(ContextKey key) {
        // Elements are kept by kotlin's keys, which this copy's keys never equal.
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, (acc, element) -> operation.invoke(acc, element));
    }

    @Override
    public ContextElement2 plus(ContextElement2 other) {
        CoroutineContext kotlin = toKotlin(other);
        if (kotlin == null) {
            throw new IllegalArgumentException("Not a kotlin coroutine context: " + other);
        }
        return new KotlinContext(context.plus(kotlin));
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
        return new KotlinContext(context.plus(toKotlin(other)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return new KotlinContext(context.minusKey(key));
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
