// Stand-in for Compose UI's DelegatableNodeKt (short name): requireOwner, the host view a node is attached in.
package unnamed;

import java.util.List;

public final class lp6 {
    private lp6() {
    }

    // Nodes here keep no owner link; an attached node lives in the one host that is attached.
    public static Object k(jk1 node) {
        List<ComposeHost> hosts = ComposeHost.attachedHosts();
        if (hosts.size() != 1) {
            throw new IllegalStateException("Cannot find the owner of " + node + " among " + hosts.size() + " attached hosts");
        }
        return hosts.get(0);
    }
}
