// Part of the Compose runtime stand-in: rememberCoroutineScope's scope, cancelled when it leaves the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Runs on Main under a fresh parentless Job, whereas Compose derives this scope's context from the
 * composition.
 */
final class CompositionScope implements aa1, kotlinx.coroutines.CoroutineScope, RememberCallbacks {
    private final KotlinContext context = new KotlinContext(Dispatchers.getMain().plus(JobKt.Job(null)));

    @Override
    public KotlinContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
