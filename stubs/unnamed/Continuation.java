// Stand-in for kotlin.coroutines.Continuation, the library copy that the first commit calls unnamed.Continuation.
package unnamed;

// A subtype of kotlin's own, so kotlinx code can resume these continuations directly.
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
