// The shared small lambdas the camera screen builds by kind: 0 is Arrangement.spacedBy's centring alignment, 4 restarts InfoBarDivider.
package unnamed;

public final class SharedLambda extends mn implements zk2 {
    public final int changed;

    public SharedLambda(byte kind) {
        this(0, kind);
    }

    public SharedLambda(int changed, byte kind) {
        super(kind);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // (size, layoutDirection): the offset that centres the items in size.
                return Math.round(((Number) first).intValue() / 2.0F);
            case 4:
                CameraScreenKt.InfoBarDivider((m11) first, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SharedLambda has no body for kind " + kind);
        }
    }
}
