package unnamed;

/**
 * The suspend function ResultContinuation re-enters (short name gm7.a). Nothing describes it beyond
 * that call and the block the continuation keeps, so it has the plainest body they imply: a fresh
 * call runs the block and ends with its value; a resumed one ends with the value it was resumed with.
 */
public final class gm7 {
    private gm7() {
    }

    public static Object a(jk2 block, Object input, ResultContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label &= Integer.MAX_VALUE;
            ResultUtils.throwOnFailure(continuation.result);
            return continuation.result;
        }
        continuation.layerInput = block;
        return block.invoke();
    }
}
