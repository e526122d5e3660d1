package unnamed;

/** What the editor's bitmap caches load with: the application context once the editor is initialized. */
public final class EditorSupplier implements Action {
    public final EditorViewModel viewModel;
    public final byte kind;

    public EditorSupplier(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return viewModel.appContext;
    }
}
