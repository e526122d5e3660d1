package unnamed;

/**
 * A saver for remembered state: save turns a value into something a saved-state bundle can hold,
 * restore turns it back. kind tells which of the shared lambda classes' branches each one runs.
 * As a playback event's time it also names the session the event belongs to.
 */
public final class ShaderSet {
    public final Object save;
    public final Object restore;
    public final byte kind;
    public Object sessionId;

    public ShaderSet(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
