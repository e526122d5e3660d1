package unnamed;

/**
 * What an edit state keeps about on-canvas placement (text styles, lightburst, overlay, composite
 * layers). It is the state's Transform; being data, it has no task to continue.
 */
public interface TransformState extends Transform {
    @Override
    default Object transform(TaskBase task) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not a task continuation");
    }
}
