/*
 * The private constructor leaves INSTANCE as the only idle state, shared by every caller.
 */
package unnamed;

/** No media loaded yet. */
public final class IdleState extends NoMediaState implements ExportState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
