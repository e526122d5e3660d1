package unnamed;

/**
 * The effects sheet step EffectsSheetContinuation re-enters. Nothing describes it beyond that call and
 * the lock and sheet state the continuation keeps, so it has the plainest body they imply: a resumed
 * step lets go of the lock it held and ends with the value it was resumed with.
 */
public final class EffectsSheetRunner {
    private EffectsSheetRunner() {
    }

    public static Object runEffectsSheet(Object sheetState, Object mutex, EffectsSheetContinuation continuation) {
        continuation.labelState &= Integer.MAX_VALUE;
        try {
            ResultUtils.throwOnFailure(continuation.result);
            return continuation.result;
        } finally {
            if (continuation.mutex != null) {
                continuation.mutex.unlock(null);
            }
        }
    }
}
