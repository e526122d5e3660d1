// Stand-in for CameraX's UseCase base as the library copy names it (Listener): the value it was configured with.
package unnamed;

public abstract class Listener {
    public Object value;
}
