package unnamed;

import android.net.Uri;

/**
 * The camera overlay's open-in-editor action: given the saved photo's uri, commits the camera's
 * selection and hands the uri on, once (the busy flag stays set while it runs), as RenderTask's
 * close action does without a uri.
 */
public final class ValueUpdateAction implements lk2 {
    public final aa1 scope;
    public final StateHolder busy;
    public final CameraViewModel viewModel;
    public final ActionTask onClose;
    public final ValueMapper onOpen;

    public ValueUpdateAction(AppScope scope, StateHolder busy, CameraViewModel viewModel, ActionTask onClose, ValueMapper onOpen) {
        this.scope = (aa1) scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object uri) {
        if (!((Boolean) busy.getValue()).booleanValue()) {
            busy.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(scope, null, null,
                    new SessionConfigFetchCoroutine((Uri) uri, viewModel, onClose, onOpen, (byte) 0), 3);
        }
        return Unit.INSTANCE;
    }
}
