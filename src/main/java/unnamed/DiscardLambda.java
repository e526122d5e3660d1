package unnamed;

/** The resume row's delete control: a readable session asks first, an unreadable one is discarded at once. */
public final class DiscardLambda implements jk2 {
    public final boolean canResume;
    public final jk2 onDiscard;
    public final bz3 dialogState;
    public final byte kind;

    public DiscardLambda(boolean canResume, jk2 onDiscard, bz3 dialogState, byte kind) {
        this.canResume = canResume;
        this.onDiscard = onDiscard;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (canResume) {
            dialogState.setValue(Boolean.TRUE);
        } else {
            onDiscard.invoke();
        }
        return Unit.INSTANCE;
    }
}
