// Stand-in for kotlinx.coroutines.BuildersKt (launch), the library copy that the first commit calls unnamed.CoroutineBuilders; it hands the work to the real kotlinx launch.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    // launch$default: mask bit 0 leaves the context empty, bit 1 the start mode DEFAULT.
    public static CancelHandle launch(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : toContext(context);
        kotlinx.coroutines.CoroutineStart mode = (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.toKotlin();
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(toScope(scope), ctx, mode, toSuspendFunction(block));
        return new CancelHandle(job);
    }

    public static CancelHandle launch$default(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static CancelHandle launchJob(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    // launch(scope, context, start, block): a null context or start mode takes the default.
    public static CancelHandle launchTask(Object scope, Object context, CoroutineStart start, Object block) {
        return launch(scope, context, start, block, 0);
    }

    public static CancelHandle start(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    // withContext for callers that cannot suspend here: the block (a suspend lambda, either copy's)
    // runs in context while the calling thread waits for its result.
    @SuppressWarnings("unchecked")
    public static Object runInContext(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(toContext(context), (kotlin.jvm.functions.Function2) toSuspendFunction(block));
    }

    // withContext(context, block): the block (a suspend lambda, either copy's) runs in context and the
    // caller is resumed with its result; answers this copy's COROUTINE_SUSPENDED while it runs.
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        Object outcome = kotlinx.coroutines.BuildersKt.withContext(toContext(context), (kotlin.jvm.functions.Function2) toSuspendFunction(block), continuation);
        return Continuation2.isSuspended(outcome) ? CoroutineSingletons.COROUTINE_SUSPENDED : outcome;
    }

    static CoroutineContext toContext(Object context) {
        CoroutineContext kotlin = KotlinContext.toKotlin(context);
        if (kotlin != null) {
            return kotlin;
        }
        throw new IllegalArgumentException("Not a coroutine context: " + context);
    }

    static kotlinx.coroutines.CoroutineScope toScope(Object scope) {
        if (scope instanceof TaskScope) {
            return ((TaskScope) scope).scope;
        }
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            return (kotlinx.coroutines.CoroutineScope) scope;
        }
        if (scope instanceof CoroutineScope && ((CoroutineScope) scope).getCoroutineContext() instanceof CoroutineContext) {
            return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(toContext(((CoroutineScope) scope).getCoroutineContext()));
        }
        throw new IllegalArgumentException("Not a coroutine scope: " + scope);
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> toSuspendFunction(Object block) {
        if (block instanceof Continuation2) {
            return new Start((Continuation2) block);
        }
        return (kotlin.jvm.functions.Function2) block;
    }

    // Runs a suspend lambda of this copy as a kotlin suspend function: a fresh copy of the
    // lambda is made for the scope (its own create) and stepped until it suspends or finishes.
    static final class Start implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final Continuation2 block;

        Start(Continuation2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(kotlinx.coroutines.CoroutineScope receiver, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            // The lambda casts its receiver to this copy's scope names; the adapter is both.
            Continuation2 started = create(block, new TaskScope(receiver), new Top(completion));
            // A lambda without a create of its own makes its fresh copy in invoke and runs it there.
            Object outcome = started != null ? started.invokeSuspend(Unit.INSTANCE)
                    : ((kotlin.jvm.functions.Function2) block).invoke(new TaskScope(receiver), new Top(completion));
            return Continuation2.isSuspended(outcome) ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
        }
    }

    // A suspend lambda of this copy called by kotlinx with a receiver that is not a scope (a sharing
    // command, a drag scope): as Start, but the receiver is handed on as it is.
    public static kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> withReceiver(Object block) {
        if (!(block instanceof Continuation2)) {
            return (kotlin.jvm.functions.Function2) block;
        }
        return (receiver, completion) -> {
            Continuation2 started = create((Continuation2) block, receiver, new Top(completion));
            Object outcome = started != null ? started.invokeSuspend(Unit.INSTANCE)
                    : ((kotlin.jvm.functions.Function2) block).invoke(receiver, new Top(completion));
            return Continuation2.isSuspended(outcome) ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
        };
    }

    // The end of the chain: hands the finished value (or failure) back to kotlinx.
    static final class Top extends Continuation2 {
        Top(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultUtils.throwOnFailure(result);
            return result;
        }
    }

    // The lambda's own create, under whichever continuation name its class declares it.
    static Continuation2 create(Continuation2 block, Object receiver, Continuation2 completion) {
        Method chosen = null;
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals("create") && m.getParameterCount() == 2
                    && m.getParameterTypes()[1].isInstance(completion)
                    && (chosen == null || chosen.getDeclaringClass().isAssignableFrom(m.getDeclaringClass()))) {
                chosen = m;
            }
        }
        if (chosen.getDeclaringClass() == Continuation2.class && block instanceof kotlin.jvm.functions.Function2) {
            return null;
        }
        try {
            chosen.setAccessible(true);
            return (Continuation2) chosen.invoke(block, receiver, completion);
        } catch (InvocationTargetException e) {
            throw ResultUtils.sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
