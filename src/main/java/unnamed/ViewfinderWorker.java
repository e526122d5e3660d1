package unnamed;

/** The receiver of the composable ViewfinderInvoker restarts; only the call is in the first commit. */
public class ViewfinderWorker {
    public void dispatch(PointerSource viewModel, Modifier modifier, ViewfinderConfig config, boolean enabled, long timeoutMillis, Composer composer, int changed) {
        PlainComposables.compose(composer, modifier, new ViewfinderInvoker(this, viewModel, modifier, config, enabled, timeoutMillis, changed));
    }
}
