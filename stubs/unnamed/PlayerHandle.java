// Stand-in for Compose UI's NodeChain as the library copy names it (PlayerHandle): the outer coordinator, the head node and the chain's items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerHandle {
    public Object outer;
    /** The outer coordinator as a measure result reads it (a LayoutCoordinator); set beside outer. */
    public Object outerCoordinator;
    public Object nodeRef;
    /** The chain's head node. */
    public Object node;
    private final List<Object> items = new ArrayList<>();

    public List<Object> getItems() {
        return items;
    }

    // As the video preview's player controller: the player it drives (PlayerImpl), whether a
    // resume may seek back (an AtomicBoolean), and where a seek asked it to be.
    public Object player;
    public Object flag = new java.util.concurrent.atomic.AtomicBoolean();
    public long seekPositionMs = -1L;

    public void seek(long positionMs) {
        seekPositionMs = positionMs;
        if (player instanceof PlayerImpl) {
            ((PlayerImpl) player).contentPositionMs = Math.max(positionMs, 0L);
        }
    }

    // Closing the controller lets go of the player it drove.
    public void close() {
        player = null;
    }
}
