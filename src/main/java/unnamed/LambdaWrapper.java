/*
 * Lets a zk2 be called through bl2's three-argument invoke. The first argument is cast but not
 * used, and the second becomes the u11 passed on. The result of S, computed from the third
 * argument, selects between calling the function with that u11 and 0 or calling V. Every kind
 * value takes this same path and returns i56.a.
 */
package unnamed;

public final class LambdaWrapper implements bl2 {
    public final zk2 function;

    public final byte kind;
    public LambdaWrapper(zk2 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        i56 unit = i56.a;
        zk2 function2 = this.function;
        switch (b) {
            case 0:
                ns5 recomposeScope = (ns5) obj;
                m11 composer = (m11) obj2;
                int changed = ((Number) obj3).intValue();
                u11 composerImpl = (u11) composer;
                // S receives changed & 1 and whether (changed & 0x11) != 16. For example, changed
                // 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0 and true.
                if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
                    function2.invoke(composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;

            default:
                ns5 recomposeScope2 = (ns5) obj;
                m11 composer2 = (m11) obj2;
                int changed2 = ((Number) obj3).intValue();
                u11 composerImpl2 = (u11) composer2;
                if (composerImpl2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    function2.invoke(composerImpl2, 0);
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}
