package unnamed;

/** Child job of the text field effect: attaches the field state the effect runs for. */
public final class CameraCoroutine extends EditorWork {
    public final SectionRepository repository;
    public final CompositionState state;
    public final byte kind;

    public CameraCoroutine(SectionRepository repository, CompositionState state, Continuation completion, byte kind) {
        super(completion);
        this.repository = repository;
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new CameraCoroutine(repository, state, completion, kind);
    }

    @Override
    protected Object run() {
        repository.state = state;
        return Unit.INSTANCE;
    }

    // Camera summary lines: two decimals with a '.' whatever the locale; a missing value reads "null".
    public static String formatFloat(Float value) {
        return value == null ? "null" : String.format(java.util.Locale.US, "%.2f", value);
    }
}
