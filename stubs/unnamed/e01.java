// Stand-in for Compose's ComposableLambdaImpl (short name): a composable lambda whose block can be swapped.
package unnamed;

import java.util.ArrayList;

public class e01 implements ComposableContent, ComposableBlock, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int X;
    /** tracked */
    public final boolean Y;
    /** The block that invoke runs; rememberKeyed swaps it for the latest one each pass. */
    public Object Z;
    public hq4 d0;
    public ArrayList e0;

    public e01(int key, boolean tracked, Object block) {
        this.X = key;
        this.Y = tracked;
        this.Z = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // This opens a replace group rather than a restart group as Compose does, so no recompose
        // scope is recorded and the block cannot recompose on its own.
        c.startReplaceGroup(X);
        Object result = Lambdas.call(Z, composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(X);
        Object result = Lambdas.call(Z, p1, composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(X);
        Object result = Lambdas.call(Z, p1, p2, composer, changed);
        c.end(false);
        return result;
    }
}
