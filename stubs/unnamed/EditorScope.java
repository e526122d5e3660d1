// Stand-in for kotlinx.coroutines.CoroutineScope(context) as the editor builds its own scope (the copy's ContextScope); kotlinx runs its coroutines.
package unnamed;

public final class EditorScope extends LaunchingScope implements aa1 {
    private final KotlinContext context;

    public EditorScope(KotlinContext context) {
        this.context = context;
    }

    /** CoroutineScope(context): a scope over context, with a Job added when context has none. */
    public static EditorScope create(Object context) {
        kotlin.coroutines.CoroutineContext kotlin = CoroutineBuilders.toContext(context);
        if (kotlin.get(kotlinx.coroutines.Job.Key) == null) {
            kotlin = kotlin.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new EditorScope(new KotlinContext(kotlin));
    }

    @Override
    public KotlinContext getCoroutineContext() {
        return context;
    }

    /** Cancels every coroutine launched in this scope. */
    public void cancel() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
