// Stand-in for kotlin.coroutines.intrinsics' intercepted(): the continuation wrapped for the dispatcher its context holds.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IntrinsicsUtil {
    private IntrinsicsUtil() {
    }

    // Without a dispatcher in the context the continuation is its own interception.
    public static k81 intercepted(Continuation2 continuation) {
        Object interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor instanceof Dispatcher) {
            return new pn1((Dispatcher) interceptor, continuation);
        }
        if (interceptor instanceof CoroutineDispatcher) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
            return new pn1(new Dispatcher() {
                @Override
                public boolean isDispatchNeeded(CoroutineContext context) {
                    return dispatcher.isDispatchNeeded(context);
                }

                @Override
                public void dispatch(ContextElement2 context, Runnable block) {
                    dispatcher.dispatch(KotlinContext.toKotlin(context), block);
                }
            }, continuation);
        }
        return continuation;
    }
}
