// Stand-in for kotlin.coroutines.Continuation under the name CoroutineContinuation; Continuation2 is one.
package unnamed;

public interface CoroutineContinuation extends Continuation {
}
