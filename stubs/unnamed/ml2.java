// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference, equal by receiver, owner, name and signature), under its short library name ml2.
package unnamed;

public class ml2 extends AdaptedFunction implements al2 {
    public ml2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
