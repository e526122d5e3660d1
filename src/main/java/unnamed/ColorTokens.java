/*
 * Two icon lambdas built once when the class loads and shared by every caller; neither captures
 * state, and each ignores its changed argument and passes the fixed 432 instead.
 */
package unnamed;

/** The control bar's fixed icons (composable singletons): Close and the lens flip. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final e01 closeIcon = new e01(-1411, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ev2.a(cm7.b(), null, cb5.o(nv3.a, 20.0F), ew0.f, (u11) composer, 432, 0);
        return Unit.INSTANCE;
    });

    public static final e01 flipIcon = new e01(-1412, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // Unlike Close, this icon is looked up by name through ControllerIconContent.
        ev2.a(ControllerIconContent.named("Filled.Cameraswitch"), null, cb5.o(nv3.a, 20.0F), ew0.f, (u11) composer, 432, 0);
        return Unit.INSTANCE;
    });
}
