// Stand-in for the suspend block Compose's scrollBy semantics action launches: the state takes the delta along the node's axis.
package unnamed;

public final class CoroutineAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScopeHolder holder;
    public final float x;
    public final float y;

    public CoroutineAction(ScopeHolder holder, float x, float y, Object completion) {
        this.holder = holder;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.state.e(holder.vertical ? y : x);
        return kotlin.Unit.INSTANCE;
    }
}
