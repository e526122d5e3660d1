package unnamed;

/** Where a video export stands, as the root content reacts to it: cancelled, failed and the like. */
public abstract class CancelState {
}
