// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name the editor's copy uses; it is CoroutineBuilders.launch.
package unnamed;

public final class MathKt {
    private MathKt() {
    }

    public static CancelHandle launch(Object scope, Object context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
