// Stand-in for Compose UI's NodeChain as the library copy names it (PlayerHandle): the outer coordinator, the head node and the chain's items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerHandle {
    public Object outer;
    public Object nodeRef;
    private final List<Object> items = new ArrayList<>();

    public List<Object> getItems() {
        return items;
    }
}
