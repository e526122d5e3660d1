/*
 * Captures the arguments of one ExposureSlider call so the composable can be entered again later
 * with exactly those values and the composer it is handed.
 */
package unnamed;

/** Runs ExposureSlider again with the same arguments when its restart scope is invalidated. */
public final class ExposureSliderBlock implements zk2 {
    public final CameraController viewModel;
    public final int index;
    public final lk2 onChange;
    public final qv3 modifier;
    public final int changed;

    public ExposureSliderBlock(CameraController viewModel, int index, lk2 onChange, qv3 modifier, int changed) {
        this.viewModel = viewModel;
        this.index = index;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed forces the restarted slider body to run instead of skipping.
        CameraScreenKt.ExposureSlider(viewModel, index, onChange, modifier, (m11) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
