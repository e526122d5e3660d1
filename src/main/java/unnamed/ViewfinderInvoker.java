/*
 * Two-argument callback that passes its captured values, the composer and the fixed mask from
 * BitMath.toBitMask(196609) to ViewfinderWorker.dispatch, then returns Unit.
 */
package unnamed;

public final class ViewfinderInvoker implements Function2 {
    public final boolean enabled;
    public final ViewfinderConfig modifier;
    public final Modifier state;
    public final long timeoutMillis;
    public final PointerSource viewModel;
    public final ViewfinderWorker worker;

    public ViewfinderInvoker(ViewfinderWorker viewfinderWorker, PointerSource pointerSource, Modifier modifier, ViewfinderConfig viewfinderConfig, boolean z, long j, int i) {
        this.worker = viewfinderWorker;
        this.viewModel = pointerSource;
        this.state = modifier;
        this.modifier = viewfinderConfig;
        this.enabled = z;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.worker.dispatch(this.viewModel, this.state, this.modifier, this.enabled, this.timeoutMillis, composer, BitMath.toBitMask(196609));
        return Unit.INSTANCE;
    }
}
