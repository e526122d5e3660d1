// Stand-in for ConstraintLayout's DependencyNode (ql1): a solver value that, once resolved, tells the nodes that depend on it.
package unnamed;

import java.util.ArrayList;

public class ql1 implements ol1 {
    public final rh6 run;
    // Node type (2 horizontal, 3 vertical dimension), value, resolved flag and dependents, under the copy's names.
    public int e;
    public int g;
    public boolean j;
    public final ArrayList k = new ArrayList();
    // The nodes this one is computed from, and its offset from the last of them.
    public final ArrayList targets = new ArrayList();
    public int margin;

    public ql1(rh6 run) {
        this.run = run;
    }

    /** Resolves to value once and tells each dependent. */
    public void d(int value) {
        if (this.j) {
            return;
        }
        this.j = true;
        this.g = value;
        for (Object each : this.k) {
            ((ol1) each).a((ol1) each);
        }
    }

    /** Resolves from the targets once all of them are resolved. */
    @Override
    public void a(ol1 node) {
        ql1 last = null;
        for (Object each : this.targets) {
            last = (ql1) each;
            if (!last.j) {
                return;
            }
        }
        if (last != null) {
            d(last.g + this.margin);
        }
    }
}
