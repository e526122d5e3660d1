// Stand-in for kotlinx.coroutines' CoroutineDispatcher.Key: the polymorphic key that finds a dispatcher under the interceptor key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherKey extends AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher> {
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    public DispatcherKey(CoroutineContext.Key<ContinuationInterceptor> baseKey) {
        super(baseKey, element -> element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null);
    }
}
