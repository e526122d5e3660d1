package unnamed;

/**
 * The rest of an effect switch when the old or the new effect has a touch session, run off the
 * caller's frame: the preview is asked for and the switch recorded as one undo step.
 */
public final class ApplyPresetJob extends SuspendLambda implements zk2 {
    public final OverlayController oldSession;
    public final OverlayController newSession;
    public final EditorViewModel viewModel;
    public final String previousId;
    public final EffectDefinition effect;
    public final RestoreRequest before;

    public ApplyPresetJob(OverlayController oldSession, OverlayController newSession, EditorViewModel viewModel,
            String previousId, EffectDefinition effect, RestoreRequest before, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.oldSession = oldSession;
        this.newSession = newSession;
        this.viewModel = viewModel;
        this.previousId = previousId;
        this.effect = effect;
        this.before = before;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ApplyPresetJob(oldSession, newSession, viewModel, previousId, effect, before, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ApplyPresetJob(oldSession, newSession, viewModel, previousId, effect, before,
                (kotlin.coroutines.Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Only a switch that really changed the effect needs the preview again.
        if (!Equality.areEqual(previousId, effect.id) || oldSession != newSession) {
            PreviewController.requestPreview(viewModel);
        }
        // A touch session with nothing in it gets its default (the layer store its base layer, the photo).
        if (newSession instanceof MediaSelection) {
            ((MediaSelection) newSession).ensureDefault();
        }
        if (before != null) {
            EditorSessionUtils2.recordEdit(viewModel, "Select effect", before);
        }
        return Unit.INSTANCE;
    }
}
