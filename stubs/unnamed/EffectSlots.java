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

    /** The scope a disposable effect's block runs in (Compose's DisposableEffectScope). */
    static final class DisposableScope {
        /** onDispose { ... }: the handle that undoes the effect. */
        public DisposableEffectHandle onDispose(Object block) {
            return () -> Lambdas.call(block);
        }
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

    /** Compose's DisposableEffectImpl: the handle the block returns is disposed when the effect leaves. */
    static final class Disposable implements RememberCallbacks {
        private final Object effect;
        private Object handle;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            handle = Lambdas.call(effect, new DisposableScope());
        }

        @Override
        public void onForgotten() {
            Object h = handle;
            handle = null;
            if (h instanceof DisposableEffectHandle) {
                ((DisposableEffectHandle) h).dispose();
            } else if (h != null) {
                // The copy's own DisposableEffectResult types name the call dispose().
                try {
                    h.getClass().getMethod("dispose").invoke(h);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("effect result cannot be disposed: " + h.getClass().getName(), e);
                }
            }
        }

        @Override
        public void onAbandoned() {
        }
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
