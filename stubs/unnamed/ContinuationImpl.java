// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationImpl; the type itself is Continuation2.
package unnamed;

public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
