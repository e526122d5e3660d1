/*
 * Positions a single anchor line inside its parent and feeds that position into a
 * ConstraintSystem. The position comes, in order of precedence, from a value pinned through
 * setAnchorOffset, then marginStart from the parent's first anchor, then marginEnd back from its
 * second anchor, then percent; -1 marks each of the last three as unset. endAnchored picks the
 * parent anchor pair and dimension behavior used, and which anchor types j exposes.
 */
package unnamed;

public final class GuidelineConstraint extends u61 {

    public float percent;

    public int marginStart;

    public int marginEnd;

    public f61 anchor;

    public boolean endAnchored;

    /**
     * Set by setAnchorOffset and cleared once applyConstraints has pinned the anchor;
     * hasPendingUpdate and needsUpdate both report it.
     */
    public boolean dirty;

    @Override
    public final void applyHorizontal(ConstraintSystem system, boolean render) {
        // Without a parent nothing is copied. Otherwise the solved value goes to x when
        // endAnchored and to y when not, and the other coordinate is zeroed.
        if (parent == null) {
            return;
        }
        f61 anchor = this.anchor;
        system.getClass();
        int value = ConstraintSystem.anchorValue(anchor);
        if (endAnchored) {
            x = value;
            y = 0;
            F(parent.l());
            I(0);
            return;
        }
        x = 0;
        y = value;
        I(parent.o());
        F(0);
    }

    /**
     * Marking dirty makes the next applyConstraints pin the anchor as a constant instead of adding
     * margin or percent constraints.
     */
    public final void setAnchorOffset(int position) {
        anchor.l(position);
        dirty = true;
    }

    @Override
    public final void applyConstraints(ConstraintSystem system, boolean isHorizontal) {
        u61 parent = this.parent;
        if (parent == null) {
            return;
        }
        f61 parentAnchor = parent.j(2);
        f61 end = parent.j(4);
        u61 parent2 = this.parent;
        // When endAnchored, the parent's dimensionBehaviors[0] is checked, otherwise [1]. A value
        // of 2 there adds the bounding inequalities below.
        boolean match = parent2 != null && parent2.dimensionBehaviors[0] == 2;
        boolean parentMatch;
        if (!endAnchored) {
            parentAnchor = parent.j(3);
            end = parent.j(5);
            u61 parent3 = this.parent;
            boolean z = false;
            if (parent3 != null && parent3.dimensionBehaviors[1] == 2) {
                z = true;
            }
            parentMatch = z;
        } else {
            parentMatch = match;
        }
        // The pinned path needs both dirty and a resolved anchor. It fixes the anchor variable to
        // anchor.d() and keeps only the bounding inequalities. It then clears dirty, so later
        // passes fall back to margins or percent.
        if (dirty && anchor.resolved) {
            pf5 resolved2 = system.getVariable(anchor);
            system.setConstant(resolved2, anchor.d());
            if (marginStart != -1) {
                if (parentMatch) {
                    system.addGreaterThan(system.getVariable(end), resolved2, 0, 5);
                }
            } else if (marginEnd != -1) {
                if (parentMatch) {
                    pf5 from = system.getVariable(end);
                    system.addGreaterThan(resolved2, system.getVariable(parentAnchor), 0, 5);
                    system.addGreaterThan(from, resolved2, 0, 5);
                }
            }
            dirty = false;
            return;
        }
        if (marginStart != -1) {
            pf5 resolved2 = system.getVariable(anchor);
            system.addEquals(resolved2, system.getVariable(parentAnchor), marginStart, 8);
            if (parentMatch) {
                system.addGreaterThan(system.getVariable(end), resolved2, 0, 5);
            }
        } else if (marginEnd != -1) {
            pf5 solverVariable = system.getVariable(anchor);
            pf5 resolved2 = system.getVariable(end);
            // The offset is negated so marginEnd counts back from the end anchor; marginEnd 16
            // gives an offset of -16.
            system.addEquals(solverVariable, resolved2, -marginEnd, 8);
            if (parentMatch) {
                system.addGreaterThan(solverVariable, system.getVariable(parentAnchor), 0, 5);
                system.addGreaterThan(resolved2, solverVariable, 0, 5);
            }
        } else {
            // When all three values are -1, the anchor gets no constraint in this call.
            if (percent == -1.0f) {
                return;
            }
            pf5 solverVariable = system.getVariable(anchor);
            pf5 resolved2 = system.getVariable(end);
            float value = percent;
            // The row weights the anchor by -1 and the end variable by percent; percent 0.25 gives
            // coefficients -1 and 0.25.
            fo row = system.createRow();
            row.d.g(solverVariable, -1.0f);
            row.d.g(resolved2, value);
            system.addConstraint(row);
        }
    }

    @Override
    public final boolean needsSolver() {
        return true;
    }

    @Override
    public final f61 j(int type) {
        // Kinds 1 and 3 return the anchor only when endAnchored, kinds 2 and 4 only when not, and
        // any other kind returns null.
        int kind = FilterUtils.anchorTypeOf(type);
        if (kind != 1) {
            if (kind != 3) {
                if (kind != 2 && kind != 4) {
                    return null;
                }
                if (!endAnchored) {
                    return anchor;
                } else {
                    return null;
                }
            }
        }
        if (endAnchored) {
            return anchor;
        } else {
            return null;
        }
    }

    @Override
    public final boolean hasPendingUpdate() {
        return dirty;
    }

    @Override
    public final boolean needsUpdate() {
        return dirty;
    }
}
