package unnamed;

/**
 * A bound function reference (receiver::name) as the screens pass them: the kind picks the
 * method, the name and signature are kept for its description. Kinds 17 and 18 are the fragments
 * effect's image-input visibility checks (the same rules as CallableAdapter's 17 and 18).
 */
public class FunctionRef implements s73, lk2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((CameraController) receiver).dismissPaywall();
                return Unit.INSTANCE;
            case 6:
                ((CameraController) receiver).retryPendingCaptureAfterPurchase();
                return Unit.INSTANCE;
            case 10:
                ((CameraController) receiver).onStart();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(name + " takes " + arity + " arguments");
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 17:
                // Fragments' puzzle background image is offered for the puzzle style (0, also when unset).
                return fragmentsStyle((java.util.Map) arg) == 0.0F;
            case 18: {
                // The cutout fill image is offered where cutouts are drawn: styles 1 and 2, and 5
                // while its cutouts toggle is on (unset counts as on), as the fragments chain builds them.
                java.util.Map values = (java.util.Map) arg;
                float style = fragmentsStyle(values);
                Float cutouts = (Float) values.get("fragmentsCutouts");
                return style == 1.0F || style == 2.0F || style == 5.0F && (cutouts == null || cutouts >= 0.5F);
            }
            default:
                throw new IllegalStateException(name + " has no one-argument body for kind " + kind);
        }
    }

    private static float fragmentsStyle(java.util.Map values) {
        Float style = (Float) values.get("fragmentsStyle");
        return style != null ? style : 0.0F;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
