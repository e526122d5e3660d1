// Part of the Compose runtime stand-in: LaunchedEffect and DisposableEffect as remembered values.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

final class EffectSlots {
    private EffectSlots() {
    }

    /** Compose's LaunchedEffectImpl: runs block in a coroutine while the effect is in the composition. */
    static final class Launched implements RememberCallbacks {
        private final Object block;
        private CoroutineScope scope;

        Launched(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            Job job = JobKt.Job(null);
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
            // The copy's own suspend lambdas run through core's bridge, which hands them a scope they can cast.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    CoroutineBuilders.toSuspendFunction(block));
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffect's remembered effect: the first commit's DisposableEffectImpl (DisposableHolder) over the block. */
    static DisposableHolder disposable(Object effect) {
        return new DisposableHolder(effect instanceof ValueMapper ? (ValueMapper) effect : scope -> Lambdas.call(effect, scope));
    }

    /** remember(keys) { effect }: a new effect (and the old one forgotten) whenever a key changes. */
    static void remember(ComposerImpl composer, Object[] keys, RememberCallbacks fresh) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(fresh);
        }
    }
}
