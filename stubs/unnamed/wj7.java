// Stand-in for kotlinx.coroutines' BuildersKt (short name): launch(scope, context, start, block) with its default mask.
package unnamed;

public final class wj7 {
    private wj7() {
    }

    public static CancelHandle c(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, (CoroutineStart) start, block, mask);
    }
}
