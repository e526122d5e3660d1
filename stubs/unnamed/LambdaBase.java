// Stand-in for kotlin.jvm.internal.Lambda, the library copy that the first commit calls unnamed.LambdaBase.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
