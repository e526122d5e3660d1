package unnamed;

/**
 * A bound function reference (receiver::name) as the screens pass them: the kind picks the
 * method, the name and signature are kept for its description.
 */
public final class FunctionRef implements s73, lk2 {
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
        throw new IllegalStateException(name + " has no one-argument body for kind " + kind);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
