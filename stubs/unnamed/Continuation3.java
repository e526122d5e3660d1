// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name Continuation3; the type itself is Continuation2.
package unnamed;

public abstract class Continuation3 extends Continuation2 {
    public Continuation3(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
