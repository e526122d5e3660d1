// Stand-in for a node of a registry tree that effects join: its child nodes and its entries.
package unnamed;

import java.util.ArrayList;

public final class RegistryNode {
    public final ArrayList<RegistryNode> children = new ArrayList<>();
    public final ArrayList<Object> entries = new ArrayList<>();
}
