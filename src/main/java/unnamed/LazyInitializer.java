package unnamed;

/**
 * The library copy's no-argument lambdas, told apart by kind. Kind 2 is the default of the ripple
 * configuration local (TextStyleDefaults.defaultShape): a RippleConfiguration with the
 * unspecified colour.
 */
public final class LazyInitializer implements ActionTask {
    public final byte kind;
    // The seekable source DelayedActionContinuation kind 0 moves to its position.
    public SeekableSource controller;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new RippleConfiguration();
            case 5:
                // ColorFormatUtil.rememberSpringFloatState's initial value: a scroll state at 0.
                return new SpringFloatState(0);
            case 23:
                // VideoNormaliser's full-resolution stage: the normaliser renders uncapped, and
                // ProxyCleanup puts the preview cap back afterwards.
                com.lanravan.app.NativeBridge.INSTANCE.clearPreviewMaxDimension();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LazyInitializer kind " + kind + " is not written");
        }
    }
}
