// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference, the library copy that the first commit calls unnamed.AdaptedFunction.
package unnamed;

public abstract class AdaptedFunction extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
