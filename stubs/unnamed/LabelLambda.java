// Stand-in for Material3 Snackbar's content lambda under the name LabelLambda of the library copy: kind 6 is the message text of the snackbar's data.
package unnamed;

public final class LabelLambda implements Function2 {
    public final MessageData data;
    public final byte kind;

    public LabelLambda(MessageData data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("No content for kind " + kind);
        }
        TextKt.emit(((MessageDataImpl) data).visuals.message, nv3.a, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
