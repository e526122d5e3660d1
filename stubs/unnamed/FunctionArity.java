// Stand-in for kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: hands on to the real check.
package unnamed;

public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
