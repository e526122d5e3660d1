// Stand-in for Compose UI's InspectorInfo: name, value and properties an element reports about itself.
package unnamed;

public final class InspectorInfo extends InspectionData implements ValueMapper {
    public String name;
    public Object value;
    public final ValueElementSequence properties = new ValueElementSequence();

    // The library copy also names its completion handlers InspectorInfo: kind 12 completes the
    // target Completion when the job it is attached to ends, kind 13 resumes a replaced
    // TextItem's waiter.
    private final Object target;
    private final byte kind;

    public InspectorInfo() {
        this(null, (byte) -1);
    }

    public InspectorInfo(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 12) {
            ((Completion) target).complete(Unit.INSTANCE);
        } else if (kind == 13) {
            ((TextItem) target).continuation.resume(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
