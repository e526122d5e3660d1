// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short library name m81; the type itself is Continuation2.
package unnamed;

public abstract class m81 extends Continuation2 {
    public m81(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
