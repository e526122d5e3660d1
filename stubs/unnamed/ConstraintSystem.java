// Stand-in for ConstraintLayout's LinearSystem as the guidelines use it: anchors become variables; equalities, inequalities and rows
// are kept and solved by propagation (a known side fixes the other, an unmet inequality pushes its variable), and the results are
// written back to the anchors. Not the Cassowary solver: strengths are recorded, not weighed.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ConstraintSystem extends LinearSystem {
    private final Map<f61, pf5> variables = new IdentityHashMap<>();
    private final List<int[]> relations = new ArrayList<>();
    private final List<pf5[]> relationVariables = new ArrayList<>();
    private final List<fo> rows = new ArrayList<>();

    /** The solved position of an anchor (getObjectVariableValue). */
    public static int anchorValue(f61 anchor) {
        return anchor.d();
    }

    public pf5 getVariable(f61 anchor) {
        pf5 variable = variables.get(anchor);
        if (variable == null) {
            variable = new pf5(anchor);
            if (anchor.resolved) {
                variable.known = true;
                variable.value = anchor.d();
            }
            variables.put(anchor, variable);
        }
        return variable;
    }

    public void setConstant(pf5 variable, int value) {
        variable.known = true;
        variable.value = value;
    }

    /** a = b + margin (kind 0) */
    public void addEquals(pf5 a, pf5 b, int margin, int strength) {
        relations.add(new int[] {0, margin, strength});
        relationVariables.add(new pf5[] {a, b});
    }

    /** a >= b + margin (kind 1) */
    public void addGreaterThan(pf5 a, pf5 b, int margin, int strength) {
        relations.add(new int[] {1, margin, strength});
        relationVariables.add(new pf5[] {a, b});
    }

    public fo createRow() {
        return new fo();
    }

    public void addConstraint(fo row) {
        rows.add(row);
    }

    /** Propagates until nothing changes, then writes every known variable to its anchor. */
    public void minimize() {
        boolean changed = true;
        for (int pass = 0; changed && pass <= relations.size() + rows.size() + 1; pass++) {
            changed = false;
            for (int i = 0; i < relations.size(); i++) {
                int[] r = relations.get(i);
                pf5 a = relationVariables.get(i)[0];
                pf5 b = relationVariables.get(i)[1];
                if (r[0] == 0) {
                    if (b.known && !a.known) {
                        a.known = true;
                        a.value = b.value + r[1];
                        changed = true;
                    } else if (a.known && !b.known) {
                        b.known = true;
                        b.value = a.value - r[1];
                        changed = true;
                    }
                } else if (a.known && b.known && a.value < b.value + r[1] && !a.anchor.resolved) {
                    a.value = b.value + r[1];
                    changed = true;
                }
            }
            for (fo row : rows) {
                pf5 unknown = null;
                float sum = row.constant;
                int unknowns = 0;
                for (Map.Entry<pf5, Float> term : row.d.coefficients.entrySet()) {
                    if (term.getKey().known) {
                        sum += term.getValue() * term.getKey().value;
                    } else {
                        unknown = term.getKey();
                        unknowns++;
                    }
                }
                if (unknowns == 1 && row.d.coefficients.get(unknown) != 0f) {
                    unknown.known = true;
                    unknown.value = -sum / row.d.coefficients.get(unknown);
                    changed = true;
                }
            }
        }
        for (pf5 variable : variables.values()) {
            if (variable.known) {
                variable.anchor.l(Math.round(variable.value));
            }
        }
    }
}
