// Stand-in for the suspend lambdas (short name) that ResourceHolder waits on a bg6 state with: kinds 11 and 12
// both accept a state that is not locked. Its body never suspends, so it answers at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class d4 implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public d4(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return !((bg6) state).b;
    }
}
