// Stand-in for kotlin.coroutines.ContinuationInterceptor's key under the name InterceptorKey.
package unnamed;

public final class InterceptorKey {
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
