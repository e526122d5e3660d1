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

    // Kind 17, the camera's develop retry: the controller and the shot to develop again.
    public CameraController controller;
    public DevelopRequest request;

    public CameraCoroutine(CameraController controller, DevelopRequest request, Continuation completion, byte kind) {
        super(completion);
        this.repository = null;
        this.state = null;
        this.controller = controller;
        this.request = request;
        this.kind = kind;
    }

    // Kind 28, the subject cutout's stages: the cutout session and the editor that shows them.
    public ClosableSession cutout;
    public EditorViewModel editor;
    // Kinds 17 and 28: the suspending call was started, so the next run is its resume.
    private boolean publishing;

    public CameraCoroutine(ClosableSession cutout, EditorViewModel editor, Continuation completion, byte kind) {
        super(completion);
        this.repository = null;
        this.state = null;
        this.cutout = cutout;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        if (kind == 28) {
            return new CameraCoroutine(cutout, editor, completion, kind);
        }
        if (kind == 17) {
            return new CameraCoroutine(controller, request, completion, kind);
        }
        return new CameraCoroutine(repository, state, completion, kind);
    }

    @Override
    protected Object run() {
        if (kind == 28) {
            // Runs until the cutout ends and cancels it; a resume is that end.
            if (publishing) {
                return Unit.INSTANCE;
            }
            publishing = true;
            return CoroutineRunner.callSuspend(SubjectCutouts.publishStages(cutout, editor), this);
        }
        if (kind == 17) {
            // The kept shot is developed again with the developer that kept it; a resume is its end.
            if (publishing) {
                return Unit.INSTANCE;
            }
            publishing = true;
            return CoroutineRunner.callSuspend(CameraCaptureJoins.redevelop(controller, request), this);
        }
        repository.state = state;
        return Unit.INSTANCE;
    }

    // Camera summary lines: two decimals with a '.' whatever the locale; a missing value reads "null".
    public static String formatFloat(Float value) {
        return value == null ? "null" : String.format(java.util.Locale.US, "%.2f", value);
    }
}
