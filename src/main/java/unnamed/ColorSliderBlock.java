/*
 * Runs one of two three-argument callback bodies, picked by the kind byte fixed at construction.
 * Both bodies use the shared controller, while capture is read only by kind 3, which casts it to
 * ColorSliderParam. Each body returns Unit, and any other kind fails on its first call rather than
 * at construction.
 */
package unnamed;

import android.content.Context;

/**
 * Kind 3: the colour sheet's pick (red, green, blue) writes the colour's three channel
 * parameters. Kind 2: the toast panel's content, the controller's current message.
 */
public final class ColorSliderBlock implements bl2 {
    public final CameraController controller;
    public final Object capture;
    public final byte kind;

    public ColorSliderBlock(CameraController controller, Object capture, byte kind) {
        this.controller = controller;
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 2: {
                // A null toast state draws nothing but still returns Unit, so the panel stays
                // empty while no message is set.
                ToastState toast = (ToastState) controller.toastState.getValue();
                if (toast != null) {
                    // Only the second argument is used, cast to the composer; the first and third
                    // are ignored in this kind.
                    CameraWidgets.text(toast.message, null, gx6.d(14), null, 0L, 3, null, null, false, (u11) second, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColorSliderParam param = (ColorSliderParam) capture;
                // Each argument is read as a Number, so an Integer or Double from the caller works
                // as well as a Float, but a null argument throws.
                controller.setFloatValue(param.redKey, ((Number) first).floatValue());
                controller.setFloatValue(param.greenKey, ((Number) second).floatValue());
                controller.setFloatValue(param.blueKey, ((Number) third).floatValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ColorSliderBlock has no body for kind " + kind);
        }
    }
}
