/*
 * Immutable pair tying one primary controller to one secondary controller, both fixed when
 * constructed.
 */
package unnamed;

public final class ControllerPair {

    public final PrimaryController primary;
    public final SecondaryController secondary;

    public ControllerPair(PrimaryController primary, SecondaryController secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
