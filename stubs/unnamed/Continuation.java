// Stand-in for kotlin.coroutines.Continuation, the library copy that the first commit calls unnamed.Continuation.
package unnamed;

// A subtype of kotlin's own, so kotlinx code can resume these continuations directly; generic
// like kotlin's, so Kotlin code in this package that names Continuation<T> still reads right.
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
