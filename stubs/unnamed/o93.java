// Stand-in for Compose UI's AlignmentLines (short name): the alignment lines a node has found, reset (f)
// before they are read again.
package unnamed;

import java.util.LinkedHashMap;

public class o93 {
    public final LinkedHashMap<Object, Object> lines = new LinkedHashMap<>();
    public boolean dirty = true;

    public void f() {
        lines.clear();
        dirty = true;
    }
}
