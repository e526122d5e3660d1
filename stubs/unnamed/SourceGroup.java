// Stand-in for Compose tooling's source-information group: its children are groups and anchors.
package unnamed;

import java.util.ArrayList;

public class SourceGroup {
    public final int key;
    public ArrayList children;

    public SourceGroup(int key, ArrayList children) {
        this.key = key;
        this.children = children;
    }
}
