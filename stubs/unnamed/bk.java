// Stand-in for a Compose semantics block (short name) by kind; 2: a tooltip anchor's long-click action, which shows the tooltip.
package unnamed;

public final class bk implements lk2 {
    static final ConfigKey ON_LONG_CLICK = new ConfigKey("OnLongClick");

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public bk(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("No semantics for kind " + kind);
        }
        gz5 state = (gz5) third;
        kotlin.jvm.functions.Function0<Object> show = () -> {
            state.show();
            return Boolean.TRUE;
        };
        ((ConfigEditor) receiver).set(ON_LONG_CLICK, new ActionWrapper((String) first, show));
        return Unit.INSTANCE;
    }
}
