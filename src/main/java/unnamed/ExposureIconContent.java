package unnamed;

/** The exposure button's icon, in the accent colour while its slider is open or the exposure is moved. */
public final class ExposureIconContent implements zk2 {
    public final CameraController controller;
    public final boolean sliderOpen;
    public final float exposure;

    public ExposureIconContent(CameraController controller, boolean sliderOpen, float exposure) {
        this.controller = controller;
        this.sliderOpen = sliderOpen;
        this.exposure = exposure;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long tint = sliderOpen || exposure != 0.0F ? CameraTheme.accent : ew0.f;
        ev2.a(uc7.d(), null, cb5.o(nv3.a, 20.0F), tint, (u11) composer, 432, 0);
        return Unit.INSTANCE;
    }
}
