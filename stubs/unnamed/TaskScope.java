// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) builds), the library copy that the first commit calls unnamed.TaskScope; it is a kotlinx scope and this copy's scope at once.
package unnamed;

public final class TaskScope implements aa1, e81, kotlinx.coroutines.CoroutineScope, WorkScope {
    final kotlinx.coroutines.CoroutineScope scope;
    private final KotlinContext context;

    public TaskScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        kotlin.coroutines.CoroutineContext kotlin = scope.getCoroutineContext();
        this.context = kotlin instanceof KotlinContext ? (KotlinContext) kotlin : new KotlinContext(kotlin);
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
