/*
 * A composable lambda body that draws a progress indicator of size 24. Below it comes a size-14
 * text: the resolved "developing" string, a space, and the effect name.
 */
package unnamed;

/** The developing panel's content: a spinner and the name of the effect the shot is developed with. */
public final class DevelopingBlock implements bl2 {
    public final CameraState cameraState;
    public final EffectNameResolver resolver;
    public final String effectName;
    public final byte kind;

    public DevelopingBlock(CameraState cameraState, EffectNameResolver resolver, String effectName, byte kind) {
        this.cameraState = cameraState;
        this.resolver = resolver;
        this.effectName = effectName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives untyped and is cast once for both widgets.
        u11 u = (u11) composer;
        CameraWidgets.progressIndicator(null, 24.0F, u, 48);
        // With effectName "Bloom", the text is the resolved word followed by " Bloom".
        CameraWidgets.text(resolver.resolve("developing", "Developing") + " " + effectName, null, gx6.d(14), null, 0L, 2, null, null,
                false, u, 0, 2);
        return Unit.INSTANCE;
    }
}
