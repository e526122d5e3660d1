// Stand-in for a controller of the library copies, the type that the first commit calls unnamed.PrimaryController; it is held, passed on, or made active.
package unnamed;

public abstract class PrimaryController {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
