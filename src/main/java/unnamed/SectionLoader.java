/*
 * Stores the update that a text field's effect was started with in the repository that the
 * effect's two child jobs share. copy builds the same job around a new continuation.
 */
package unnamed;

/** Child job of the text field effect: records the update it was started with. */
public final class SectionLoader extends EditorWork {
    public final SectionRepository repository;
    public final SectionUpdate update;
    public final byte kind;

    public SectionLoader(SectionRepository repository, SectionUpdate update, Continuation completion, byte kind) {
        super(completion);
        this.repository = repository;
        this.update = update;
        this.kind = kind;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new SectionLoader(repository, update, completion, kind);
    }

    @Override
    protected Object run() {
        // lastUpdate is volatile, so the other child job sees this write even from another thread.
        repository.lastUpdate = update;
        return Unit.INSTANCE;
    }
}
