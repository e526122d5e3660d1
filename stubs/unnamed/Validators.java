// Stand-in for kotlin.jvm.internal.TypeIntrinsics' arity check under the name JsonBitmapUtils calls.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Validators {
    /** Throws ClassCastException unless value is a function taking arity arguments. */
    public static Object validate(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
