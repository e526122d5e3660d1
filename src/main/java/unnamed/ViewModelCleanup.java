package unnamed;

/**
 * What CleanupAction runs after removing the editor screen's lifecycle observer. The first commit
 * says nothing of detach beyond its name and argument: the plainest body that fits is that the
 * engine lets go of the screen's presentation surface.
 */
public final class ViewModelCleanup {
    private ViewModelCleanup() {
    }

    public static void detach(EditorViewModel viewModel) {
        com.lanravan.app.NativeBridge.INSTANCE.detachPresentationSurface();
    }
}
