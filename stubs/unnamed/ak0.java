// Stand-in for the content lambda al7.a runs inside its two providers (short name ak0): with both supplied, al7.b
// places the content in its layout node. The state, provided value and action ride along for the providers.
package unnamed;

public final class ak0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final qv3 modifier;
    public final bz3 state;
    public final e01 content;
    public final l00 provided;
    public final jk2 action;

    public ak0(qv3 modifier, bz3 state, e01 content, l00 provided, jk2 action) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.provided = provided;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        al7.b(modifier, content, (u11) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
