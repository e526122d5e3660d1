/*
 * Passes every CaptureControl call straight to the wrapped delegate and returns its result
 * unchanged, adding no state or checks of its own. Seven methods are final, so a subclass can
 * intercept only setRatio, setEnabled and setIndex, the three that return a PendingResult.
 */
package unnamed;

public abstract class DelegatingRecorder implements CaptureControl {
    /**
     * Set once in the constructor and used by every forwarding method; a null delegate fails on
     * the first call, not at construction.
     */
    public final CaptureControl delegate;

    public DelegatingRecorder(CaptureControl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final void applySession(SessionSetup sessionSetup) {
        this.delegate.applySession(sessionSetup);
    }

    @Override
    public final void addOptions(ControlOptions controlOptions) {
        this.delegate.addOptions(controlOptions);
    }

    @Override
    public PendingResult setRatio(float f) {
        return this.delegate.setRatio(f);
    }

    @Override
    public final void setMode(int i) {
        this.delegate.setMode(i);
    }

    @Override
    public final void applySettings(CaptureSettings captureSettings) {
        this.delegate.applySettings(captureSettings);
    }

    @Override
    public PendingResult setEnabled(boolean z) {
        return this.delegate.setEnabled(z);
    }

    @Override
    public final ControlOptions getOptions() {
        return this.delegate.getOptions();
    }

    @Override
    public PendingResult setIndex(int i) {
        return this.delegate.setIndex(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
