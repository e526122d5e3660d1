package unnamed;

/**
 * The continuation applyToEffects (CameraStartupCoroutine.kt) runs its overlays' suspending calls
 * with, under the name the compiled overlay methods (MediaSelection.apply/clear, BaseOverlay's
 * restoreState/onReset) take it by. The outcome it is resumed with is its result.
 */
public final class CameraStartupCoroutine extends Continuation2 {
    public CameraStartupCoroutine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
