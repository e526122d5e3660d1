/*
 * Two groups of static helpers. The first is a recursive pass over a constraint graph. Starting
 * from a widget, it walks the dependents set of each resolved anchor and places each dependent's
 * vertical or horizontal bounds from that anchor's solver value plus a margin, or centres the
 * dependent between two resolved targets by its bias. It then recurses into the placed widget, and
 * per-axis solved flags end repeat visits. The second group drives the EditorViewModel preview:
 * zoom presets and the matching size cap sent to NativeBridge, throttled preview requests handed
 * to coroutines, and checks on requestCounter, frameTimestamp and bitmap identity that decide
 * whether a finished result still applies. createMask turns a float buffer into a byte mask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lanravan.app.NativeBridge;

import java.nio.FloatBuffer;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds only static members and is never instantiated here.
 */
public abstract class PreviewController {

    public static final NoOpAction noOpAction = new NoOpAction();

    /**
     * Index 0 of dimensionBehaviors is paired with the horizontal checks and index 1 with the
     * vertical ones. For each axis, behaviours 1 and 2 qualify outright, and so does being pinned
     * on that axis. Behaviour 3 qualifies only with match default 0, no ratio and anchors along
     * that axis, or with match default 1 where canDeriveFrom accepts the current size.
     */
    public static boolean isWidgetResolved(ConstraintWidget constraintWidget) {
        int i = constraintWidget.dimensionBehaviors[0];
        int i2 = constraintWidget.dimensionBehaviors[1];
        ConstraintWidget constraintWidget2 = constraintWidget.parent;
        if (constraintWidget2 != null) {
            // The parent's behaviours are read but not used.
            int i3 = constraintWidget2.dimensionBehaviors[0];
            int i4 = constraintWidget2.dimensionBehaviors[1];
        }
        boolean hasAnchorsAlong = i == 1 || constraintWidget.isHorizontalPinned() || i == 2 || (i == 3 && constraintWidget.horizontalMatchDefault == 0 && constraintWidget.dimensionRatio == 0.0f && constraintWidget.hasAnchorsAlong(0)) || (i == 3 && constraintWidget.horizontalMatchDefault == 1 && constraintWidget.canDeriveFrom(0, constraintWidget.getWidth()));
        boolean hasAnchorsAlong2 = i2 == 1 || constraintWidget.isVerticalPinned() || i2 == 2 || (i2 == 3 && constraintWidget.verticalMatchDefault == 0 && constraintWidget.dimensionRatio == 0.0f && constraintWidget.hasAnchorsAlong(1)) || (i2 == 3 && constraintWidget.verticalMatchDefault == 1 && constraintWidget.canDeriveFrom(1, constraintWidget.getHeight()));
        // With a dimension ratio set, one qualifying axis is enough. For example, with ratio 1.5
        // and only the horizontal axis qualifying, the result is true. With ratio 0 and the same
        // axes, both axes must qualify, so the result is false.
        if (constraintWidget.dimensionRatio > 0.0f && (hasAnchorsAlong || hasAnchorsAlong2)) {
            return true;
        }
        if (hasAnchorsAlong && hasAnchorsAlong2) {
            return true;
        }
        return false;
    }

    /**
     * The widget must have both top and bottom targets, because both are dereferenced. It takes
     * the free space between the margin-adjusted target positions, places the widget by its
     * vertical bias, and then propagates from the widget one level deeper.
     */
    public static void centerVertically(int i, ConstraintWidget constraintWidget, LinearSystem linearSystem) {
        float bP = constraintWidget.verticalBias;
        ConstraintAnchor constraintAnchor = constraintWidget.top;
        ConstraintAnchor target = constraintAnchor.target;
        int solverValue = target.getSolverValue();
        ConstraintAnchor constraintAnchor2 = constraintWidget.bottom;
        ConstraintAnchor target2 = constraintAnchor2.target;
        int solverValue2 = target2.getSolverValue();
        int margin = constraintAnchor.getMargin() + solverValue;
        int margin2 = solverValue2 - constraintAnchor2.getMargin();
        // When both targets sit at the same position, the margins are dropped and the bias is
        // forced to 0.5, which centres the widget on that point. For example, with both targets at
        // 50 and height 100, the free space is -100, the offset is -50, and the bounds become 0 to
        // 100.
        if (solverValue == solverValue2) {
            bP = 0.5f;
        } else {
            solverValue = margin;
            solverValue2 = margin2;
        }
        // The free space is the span minus the height. When the start lies below the end (an
        // inverted span), the span is measured the other way round so that it is still positive.
        int height = constraintWidget.getHeight();
        int i2 = (solverValue2 - solverValue) - height;
        if (solverValue > solverValue2) {
            i2 = (solverValue - solverValue2) - height;
        }
        // A positive free space is rounded half-up. A negative one is truncated toward zero. For
        // example, with top 10, bottom 190, height 100 and bias 0.3, the free space is 80, the
        // offset is 24, and the bounds become 34 to 134.
        int offset = (int) (i2 > 0 ? bP * i2 + 0.5f : bP * i2);
        int top = solverValue + offset;
        int bottom = top + height;
        // In an inverted span the widget grows upward from the start, so the top subtracts the
        // offset and the bottom lies height below it.
        if (solverValue > solverValue2) {
            top = solverValue - offset;
            bottom = top - height;
        }
        constraintWidget.setVerticalBounds(top, bottom);
        applyVerticalConstraints(i + 1, constraintWidget, linearSystem);
    }

    /**
     * The first widget is the container whose anchor is being propagated. The second is a
     * match-constraint dependent that is given a size and a position inside the span between its
     * two margin-adjusted targets.
     */
    public static void alignVerticalChain(int i, ConstraintWidget constraintWidget, LinearSystem linearSystem, ConstraintWidget constraintWidget2) {
        float bP = constraintWidget2.verticalBias;
        ConstraintAnchor constraintAnchor = constraintWidget2.top;
        ConstraintAnchor target = constraintAnchor.target;
        int solverValue = target.getSolverValue();
        int margin = constraintAnchor.getMargin() + solverValue;
        ConstraintAnchor constraintAnchor2 = constraintWidget2.bottom;
        ConstraintAnchor target2 = constraintAnchor2.target;
        int solverValue2 = target2.getSolverValue() - constraintAnchor2.getMargin();
        // A negative span leaves the dependent untouched and does not recurse into it.
        if (solverValue2 >= margin) {
            int height = constraintWidget2.getHeight();
            // A widget with visibility 8 keeps its current height. Otherwise, match default 0
            // fills the span, match default 2 takes half the bias times a reference height, and
            // any other value keeps the current height.
            if (constraintWidget2.visibility != 8) {
                int i2 = constraintWidget2.verticalMatchDefault;
                if (i2 != 2) {
                    if (i2 == 0) {
                        height = solverValue2 - margin;
                    }
                } else {
                    // The reference height is the container's own height when the container is a
                    // WidgetSolver, and otherwise the height of the container's parent.
                    int height2 = (constraintWidget instanceof WidgetSolver) ? constraintWidget.getHeight() : constraintWidget.parent.getHeight();
                    height = (int) ((bP * 0.5f) * height2);
                }
                // The height is first raised to minHeight and then capped at maxHeight, but the
                // cap applies only when maxHeight is positive.
                int max = Math.max(constraintWidget2.minHeight, height);
                int i3 = constraintWidget2.maxHeight;
                height = max;
                if (i3 > 0) {
                    height = Math.min(i3, max);
                }
            }
            // The position is rounded half-up. For example, with margin 10, end 190, match default
            // 0 and bias 0.5, the height is 180, the offset is 0, and the bounds are 10 to 190.
            int i4 = margin + ((int) ((bP * ((solverValue2 - margin) - height)) + 0.5f));
            constraintWidget2.setVerticalBounds(i4, height + i4);
            applyVerticalConstraints(i + 1, constraintWidget2, linearSystem);
        }
    }

    /**
     * Places every widget hanging off this widget's vertical anchors and recurses into each one it
     * places. The depth argument i is only incremented by one and passed down.
     */
    public static void applyVerticalConstraints(int i, ConstraintWidget constraintWidget, LinearSystem linearSystem) {
        // The flag is set only at the very end, after all dependents have been visited, so a
        // widget still being processed is not skipped by this check.
        if (constraintWidget.verticalSolved) {
            return;
        }
        // A widget that is not a WidgetSolver, still needs a solver pass and has a resolvable size
        // is handed to WidgetSolver.solveWidget before its anchors are read.
        if (!(constraintWidget instanceof WidgetSolver) && constraintWidget.needsSolverPass() && isWidgetResolved(constraintWidget)) {
            WidgetSolver.solveWidget(constraintWidget, linearSystem, new NoOpAction());
        }
        // The solver values of anchors 3 and 5 are taken once here and serve as the base positions
        // for the dependents in the first and second loops.
        ConstraintAnchor anchor = constraintWidget.getAnchor(3);
        ConstraintAnchor anchor2 = constraintWidget.getAnchor(5);
        int solverValue = anchor.getSolverValue();
        int solverValue2 = anchor2.getSolverValue();
        HashSet<ConstraintAnchor> hashSet = anchor.dependents;
        // Only a resolved anchor propagates. A null dependents set means nothing is attached to
        // it.
        if (hashSet != null && anchor.resolved) {
            Iterator<ConstraintAnchor> it = hashSet.iterator();
            while (it.hasNext()) {
                ConstraintAnchor next = it.next();
                ConstraintWidget constraintWidget3 = next.owner;
                int i2 = i + 1;
                boolean isWidgetResolved = isWidgetResolved(constraintWidget3);
                ConstraintAnchor constraintAnchor = constraintWidget3.top;
                ConstraintAnchor constraintAnchor2 = constraintWidget3.bottom;
                // A dependent that needs a solver pass and has a resolvable size is solved first,
                // so the checks that follow see its updated state.
                if (constraintWidget3.needsSolverPass() && isWidgetResolved) {
                    WidgetSolver.solveWidget(constraintWidget3, linearSystem, new NoOpAction());
                }
                // z is true when the dependent is attached here through one side and its opposite
                // side targets an anchor that is already resolved. That means both of its ends are
                // known, which is required for centring or chain alignment.
                boolean z = (next == constraintAnchor && constraintAnchor2.target != null && constraintAnchor2.target.resolved)
                        || (next == constraintAnchor2 && constraintAnchor.target != null && constraintAnchor.target.resolved);
                int i4 = constraintWidget3.dimensionBehaviors[1];
                // A match-constraint dependent whose size cannot be resolved goes to
                // alignVerticalChain only when its min and max heights are non-negative, it has
                // visibility 8 or match default 0 with no ratio, both ends are known, and it is
                // not already vertically aligned.
                if (i4 == 3 && !isWidgetResolved) {
                    if (i4 == 3 && constraintWidget3.maxHeight >= 0 && constraintWidget3.minHeight >= 0 && (constraintWidget3.visibility == 8 || (constraintWidget3.verticalMatchDefault == 0 && constraintWidget3.dimensionRatio == 0.0f))) {
                        if (!constraintWidget3.isVerticallyAligned() && z && !constraintWidget3.isVerticallyAligned()) {
                            alignVerticalChain(i2, constraintWidget, linearSystem, constraintWidget3);
                        }
                    }
                } else if (!constraintWidget3.needsSolverPass()) {
                    // With one-sided attachment, a top-only dependent sits margin below the base.
                    // For example, with base 100, margin 8 and height 40, the bounds are 108 to
                    // 148. A bottom-only dependent sits margin above the base. When both sides are
                    // attached, the dependent is centred instead.
                    if (next == constraintAnchor && constraintAnchor2.target == null) {
                        int margin = constraintAnchor.getMargin() + solverValue;
                        constraintWidget3.setVerticalBounds(margin, constraintWidget3.getHeight() + margin);
                        applyVerticalConstraints(i2, constraintWidget3, linearSystem);
                    } else if (next == constraintAnchor2 && constraintAnchor.target == null) {
                        int margin2 = solverValue - constraintAnchor2.getMargin();
                        constraintWidget3.setVerticalBounds(margin2 - constraintWidget3.getHeight(), margin2);
                        applyVerticalConstraints(i2, constraintWidget3, linearSystem);
                    } else if (z && !constraintWidget3.isVerticallyAligned()) {
                        centerVertically(i2, constraintWidget3, linearSystem);
                    }
                }
            }
        }
        // A GuidelineConstraint returns here, before the second anchor and the baseline are
        // processed, and without setting verticalSolved.
        if (constraintWidget instanceof GuidelineConstraint) {
            return;
        }
        // Mirrors the first loop, but uses the second anchor's solver value as the base for every
        // placement.
        HashSet<ConstraintAnchor> hashSet2 = anchor2.dependents;
        if (hashSet2 != null && anchor2.resolved) {
            Iterator<ConstraintAnchor> it2 = hashSet2.iterator();
            while (it2.hasNext()) {
                ConstraintAnchor next2 = it2.next();
                ConstraintWidget constraintWidget4 = next2.owner;
                int i6 = i + 1;
                boolean isWidgetResolved2 = isWidgetResolved(constraintWidget4);
                ConstraintAnchor constraintAnchor3 = constraintWidget4.top;
                ConstraintAnchor constraintAnchor4 = constraintWidget4.bottom;
                if (constraintWidget4.needsSolverPass() && isWidgetResolved2) {
                    WidgetSolver.solveWidget(constraintWidget4, linearSystem, new NoOpAction());
                }
                boolean z2 = (next2 == constraintAnchor3 && constraintAnchor4.target != null && constraintAnchor4.target.resolved)
                        || (next2 == constraintAnchor4 && constraintAnchor3.target != null && constraintAnchor3.target.resolved);
                int i7 = constraintWidget4.dimensionBehaviors[1];
                if (i7 == 3 && !isWidgetResolved2) {
                    if (i7 == 3 && constraintWidget4.maxHeight >= 0 && constraintWidget4.minHeight >= 0 && (constraintWidget4.visibility == 8 || (constraintWidget4.verticalMatchDefault == 0 && constraintWidget4.dimensionRatio == 0.0f))) {
                        if (!constraintWidget4.isVerticallyAligned() && z2 && !constraintWidget4.isVerticallyAligned()) {
                            alignVerticalChain(i6, constraintWidget, linearSystem, constraintWidget4);
                        }
                    }
                } else if (!constraintWidget4.needsSolverPass()) {
                    if (next2 == constraintAnchor3 && constraintAnchor4.target == null) {
                        int margin3 = constraintAnchor3.getMargin() + solverValue2;
                        constraintWidget4.setVerticalBounds(margin3, constraintWidget4.getHeight() + margin3);
                        applyVerticalConstraints(i6, constraintWidget4, linearSystem);
                    } else if (next2 != constraintAnchor4 || constraintAnchor3.target != null) {
                        if (z2 && !constraintWidget4.isVerticallyAligned()) {
                            centerVertically(i6, constraintWidget4, linearSystem);
                        }
                    } else {
                        int margin4 = solverValue2 - constraintAnchor4.getMargin();
                        constraintWidget4.setVerticalBounds(margin4 - constraintWidget4.getHeight(), margin4);
                        applyVerticalConstraints(i6, constraintWidget4, linearSystem);
                    }
                }
            }
        }
        // The dependents of anchor 6 are matched against each owner's baseline anchor. Only
        // dependents attached through their baseline are positioned here.
        ConstraintAnchor anchor3 = constraintWidget.getAnchor(6);
        if (anchor3.dependents != null && anchor3.resolved) {
            int solverValue3 = anchor3.getSolverValue();
            Iterator<ConstraintAnchor> it3 = anchor3.dependents.iterator();
            while (it3.hasNext()) {
                ConstraintAnchor next3 = it3.next();
                ConstraintWidget constraintWidget5 = next3.owner;
                int i8 = i + 1;
                boolean isWidgetResolved3 = isWidgetResolved(constraintWidget5);
                ConstraintAnchor constraintAnchor15 = constraintWidget5.baseline;
                if (constraintWidget5.needsSolverPass() && isWidgetResolved3) {
                    WidgetSolver.solveWidget(constraintWidget5, linearSystem, new NoOpAction());
                }
                // A dependent with behaviour 3 is skipped unless its size is resolvable.
                // Dependents that still need a solver pass are skipped as well.
                if (constraintWidget5.dimensionBehaviors[1] != 3 || isWidgetResolved3) {
                    if (!constraintWidget5.needsSolverPass() && next3 == constraintAnchor15) {
                        int margin5 = next3.getMargin() + solverValue3;
                        // The baseline sits margin below the base. Without a baseline offset,
                        // nothing is stored and the recursion still runs. For example, with base
                        // 200, margin 0, offset 12 and baselineHeight 30, the top is 188 and the
                        // bottom is 218.
                        if (constraintWidget5.hasBaselineOffset) {
                            int i9 = margin5 - constraintWidget5.baselineOffset;
                            int i10 = i9 + constraintWidget5.baselineHeight;
                            constraintWidget5.baselineTop = i9;
                            constraintWidget5.top.setSolvedValue(i9);
                            constraintWidget5.bottom.setSolvedValue(i10);
                            constraintAnchor15.setSolvedValue(margin5);
                            constraintWidget5.dirty = true;
                        }
                        applyVerticalConstraints(i8, constraintWidget5, linearSystem);
                    }
                }
            }
        }
        // Set last, so a later call for this widget returns immediately.
        constraintWidget.verticalSolved = true;
    }

    /**
     * The horizontal twin of centerVertically, using left, right and horizontalBias. Here the
     * start always adds the offset, and only the end flips to start minus width in an inverted
     * span.
     */
    public static void centerHorizontally(int i, ConstraintWidget constraintWidget, LinearSystem linearSystem) {
        float bP = constraintWidget.horizontalBias;
        ConstraintAnchor constraintAnchor = constraintWidget.left;
        ConstraintAnchor target = constraintAnchor.target;
        int solverValue = target.getSolverValue();
        ConstraintAnchor constraintAnchor2 = constraintWidget.right;
        ConstraintAnchor target2 = constraintAnchor2.target;
        int solverValue2 = target2.getSolverValue();
        int margin = constraintAnchor.getMargin() + solverValue;
        int margin2 = solverValue2 - constraintAnchor2.getMargin();
        // When both targets sit at the same position, the margins are ignored and the widget is
        // centred on that point with bias 0.5.
        if (solverValue == solverValue2) {
            bP = 0.5f;
        } else {
            solverValue = margin;
            solverValue2 = margin2;
        }
        int width = constraintWidget.getWidth();
        int i2 = (solverValue2 - solverValue) - width;
        if (solverValue > solverValue2) {
            i2 = (solverValue - solverValue2) - width;
        }
        // The offset is rounded half-up when the free space is positive and truncated when it is
        // not. The base value added to it is the margin-adjusted left position, or the raw shared
        // target position.
        int start = (int) (i2 > 0 ? bP * i2 + 0.5f : bP * i2) + solverValue;
        constraintWidget.setHorizontalBounds(start, solverValue > solverValue2 ? start - width : start + width);
        applyHorizontalConstraints(i + 1, constraintWidget, linearSystem);
    }

    /**
     * The horizontal twin of alignVerticalChain. It sizes a match-constraint dependent within the
     * span between its margin-adjusted left and right targets, clamps the width to minWidth and to
     * maxWidth (only when maxWidth is positive), and then positions it by horizontal bias.
     */
    public static void alignHorizontalChain(int i, ConstraintWidget constraintWidget, LinearSystem linearSystem, ConstraintWidget constraintWidget2) {
        float bP = constraintWidget2.horizontalBias;
        ConstraintAnchor constraintAnchor = constraintWidget2.left;
        ConstraintAnchor target = constraintAnchor.target;
        int solverValue = target.getSolverValue();
        int margin = constraintAnchor.getMargin() + solverValue;
        ConstraintAnchor constraintAnchor2 = constraintWidget2.right;
        ConstraintAnchor target2 = constraintAnchor2.target;
        int solverValue2 = target2.getSolverValue() - constraintAnchor2.getMargin();
        // A negative span leaves the dependent unplaced and not recursed into.
        if (solverValue2 >= margin) {
            int width = constraintWidget2.getWidth();
            if (constraintWidget2.visibility != 8) {
                int i2 = constraintWidget2.horizontalMatchDefault;
                if (i2 != 2) {
                    if (i2 == 0) {
                        width = solverValue2 - margin;
                    }
                } else {
                    // With match default 2, the width is half of horizontalBias times the
                    // container's width when the container is a WidgetSolver, and otherwise half
                    // of it times the container's parent's width.
                    int width2 = (constraintWidget instanceof WidgetSolver) ? constraintWidget.getWidth() : constraintWidget.parent.getWidth();
                    width = (int) ((constraintWidget2.horizontalBias * 0.5f) * width2);
                }
                int max = Math.max(constraintWidget2.minWidth, width);
                int i3 = constraintWidget2.maxWidth;
                width = max;
                if (i3 > 0) {
                    width = Math.min(i3, max);
                }
            }
            int i4 = margin + ((int) ((bP * ((solverValue2 - margin) - width)) + 0.5f));
            constraintWidget2.setHorizontalBounds(i4, width + i4);
            applyHorizontalConstraints(i + 1, constraintWidget2, linearSystem);
        }
    }

    /**
     * Applies the same propagation as applyVerticalConstraints, but horizontally. It uses anchors
     * 2 and 4, left and right, dimensionBehaviors index 0 and the width limits, and sets
     * horizontalSolved at the end.
     */
    public static void applyHorizontalConstraints(int i, ConstraintWidget constraintWidget, LinearSystem linearSystem) {
        if (constraintWidget.horizontalSolved) {
            return;
        }
        // A widget is solved first when it is not a WidgetSolver, needs a solver pass and has a
        // resolvable size.
        if (!(constraintWidget instanceof WidgetSolver) && constraintWidget.needsSolverPass() && isWidgetResolved(constraintWidget)) {
            WidgetSolver.solveWidget(constraintWidget, linearSystem, new NoOpAction());
        }
        // The first loop places dependents from anchor 2's solver value, and the second loop
        // places them from anchor 4's.
        ConstraintAnchor anchor = constraintWidget.getAnchor(2);
        ConstraintAnchor anchor2 = constraintWidget.getAnchor(4);
        int solverValue = anchor.getSolverValue();
        int solverValue2 = anchor2.getSolverValue();
        HashSet<ConstraintAnchor> hashSet = anchor.dependents;
        if (hashSet != null && anchor.resolved) {
            Iterator<ConstraintAnchor> it = hashSet.iterator();
            while (it.hasNext()) {
                ConstraintAnchor next = it.next();
                ConstraintWidget constraintWidget3 = next.owner;
                int i2 = i + 1;
                boolean isWidgetResolved = isWidgetResolved(constraintWidget3);
                ConstraintAnchor constraintAnchor = constraintWidget3.left;
                ConstraintAnchor constraintAnchor2 = constraintWidget3.right;
                if (constraintWidget3.needsSolverPass() && isWidgetResolved) {
                    WidgetSolver.solveWidget(constraintWidget3, linearSystem, new NoOpAction());
                }
                // z requires the dependent's opposite side to target an already resolved anchor,
                // so that both ends are known before centring or chain alignment.
                boolean z = (next == constraintAnchor && constraintAnchor2.target != null && constraintAnchor2.target.resolved)
                        || (next == constraintAnchor2 && constraintAnchor.target != null && constraintAnchor.target.resolved);
                int i4 = constraintWidget3.dimensionBehaviors[0];
                // An unresolved match-constraint dependent is chain-aligned only when its width
                // limits are non-negative, it has visibility 8 or match default 0 with no ratio,
                // both ends are known, and it is not already horizontally aligned.
                if (i4 == 3 && !isWidgetResolved) {
                    if (i4 == 3 && constraintWidget3.maxWidth >= 0 && constraintWidget3.minWidth >= 0 && (constraintWidget3.visibility == 8 || (constraintWidget3.horizontalMatchDefault == 0 && constraintWidget3.dimensionRatio == 0.0f))) {
                        if (!constraintWidget3.isHorizontallyAligned() && z && !constraintWidget3.isHorizontallyAligned()) {
                            alignHorizontalChain(i2, constraintWidget, linearSystem, constraintWidget3);
                        }
                    }
                } else if (!constraintWidget3.needsSolverPass()) {
                    // Left-only attachment puts the left edge margin past the base. Right-only
                    // attachment puts the right edge margin before it. Both sides attached leads
                    // to centring.
                    if (next == constraintAnchor && constraintAnchor2.target == null) {
                        int margin = constraintAnchor.getMargin() + solverValue;
                        constraintWidget3.setHorizontalBounds(margin, constraintWidget3.getWidth() + margin);
                        applyHorizontalConstraints(i2, constraintWidget3, linearSystem);
                    } else if (next == constraintAnchor2 && constraintAnchor.target == null) {
                        int margin2 = solverValue - constraintAnchor2.getMargin();
                        constraintWidget3.setHorizontalBounds(margin2 - constraintWidget3.getWidth(), margin2);
                        applyHorizontalConstraints(i2, constraintWidget3, linearSystem);
                    } else if (z && !constraintWidget3.isHorizontallyAligned()) {
                        centerHorizontally(i2, constraintWidget3, linearSystem);
                    }
                }
            }
        }
        // A GuidelineConstraint stops after its first anchor, so horizontalSolved is never set for
        // it here.
        if (constraintWidget instanceof GuidelineConstraint) {
            return;
        }
        // The nested branches reach the same three outcomes as in the first loop, in a different
        // order: centring, right-only placement, then left-only placement, all measured from
        // anchor 4's value.
        if (anchor2.dependents != null && anchor2.resolved) {
            Iterator<ConstraintAnchor> it2 = anchor2.dependents.iterator();
            while (it2.hasNext()) {
                ConstraintAnchor next2 = it2.next();
                ConstraintWidget constraintWidget4 = next2.owner;
                int i6 = i + 1;
                boolean isWidgetResolved2 = isWidgetResolved(constraintWidget4);
                ConstraintAnchor constraintAnchor3 = constraintWidget4.left;
                ConstraintAnchor constraintAnchor4 = constraintWidget4.right;
                if (constraintWidget4.needsSolverPass() && isWidgetResolved2) {
                    WidgetSolver.solveWidget(constraintWidget4, linearSystem, new NoOpAction());
                }
                boolean z2 = (next2 == constraintAnchor3 && constraintAnchor4.target != null && constraintAnchor4.target.resolved)
                        || (next2 == constraintAnchor4 && constraintAnchor3.target != null && constraintAnchor3.target.resolved);
                int i7 = constraintWidget4.dimensionBehaviors[0];
                if (i7 == 3 && !isWidgetResolved2) {
                    if (i7 == 3 && constraintWidget4.maxWidth >= 0 && constraintWidget4.minWidth >= 0 && (constraintWidget4.visibility == 8 || (constraintWidget4.horizontalMatchDefault == 0 && constraintWidget4.dimensionRatio == 0.0f))) {
                        if (!constraintWidget4.isHorizontallyAligned() && z2 && !constraintWidget4.isHorizontallyAligned()) {
                            alignHorizontalChain(i6, constraintWidget, linearSystem, constraintWidget4);
                        }
                    }
                } else if (!constraintWidget4.needsSolverPass()) {
                    if (next2 != constraintAnchor3 || constraintAnchor4.target != null) {
                        if (next2 != constraintAnchor4 || constraintAnchor3.target != null) {
                            if (z2 && !constraintWidget4.isHorizontallyAligned()) {
                                centerHorizontally(i6, constraintWidget4, linearSystem);
                            }
                        } else {
                            int margin4 = solverValue2 - constraintAnchor4.getMargin();
                            constraintWidget4.setHorizontalBounds(margin4 - constraintWidget4.getWidth(), margin4);
                            applyHorizontalConstraints(i6, constraintWidget4, linearSystem);
                        }
                    } else {
                        int margin3 = constraintAnchor3.getMargin() + solverValue2;
                        constraintWidget4.setHorizontalBounds(margin3, constraintWidget4.getWidth() + margin3);
                        applyHorizontalConstraints(i6, constraintWidget4, linearSystem);
                    }
                }
            }
        }
        // Marking the widget as solved only after all its dependents are placed lets later calls
        // skip it.
        constraintWidget.horizontalSolved = true;
    }

    /**
     * A zoom above 1.0 gives no cap (null), and any zoom of 1.0 or less gives a cap of 1024. For
     * example, zoom 2.0 returns null and zoom 1.0 returns 1024.
     */
    public static final Integer getMaxBitmapSize(EditorViewModel editorViewModel) {
        if (editorViewModel.zoomState.getFloatValue() > 1.0f) {
            return null;
        }
        return 1024;
    }

    /**
     * A result still applies only when its request counter matches the current one and
     * isResultCurrent also holds for the same bitmap and timestamp.
     */
    public static final boolean isStillValid(long j, EditorViewModel editorViewModel, Bitmap bitmap, long j2) {
        return j == editorViewModel.requestCounter.get() && isResultCurrent(editorViewModel, bitmap, j2);
    }

    /**
     * After the photo's upload: the engine's size cap is set for the current zoom (none above 1.0).
     * False when the photo is no longer the current one.
     */
    public static final boolean prepareInput(EditorViewModel editorViewModel, Bitmap bitmap, long j) {
        Integer maxBitmapSize = getMaxBitmapSize(editorViewModel);
        if (maxBitmapSize != null) {
            NativeBridge.INSTANCE.setPreviewMaxDimension(maxBitmapSize.intValue());
        } else {
            NativeBridge.INSTANCE.clearPreviewMaxDimension();
        }
        return isResultCurrent(editorViewModel, bitmap, j);
    }

    /**
     * The current zoom is read and the value thrown away. The new zoom is stored and the playback
     * position reset to 0, then a CircuitParser job with this model and zoom is launched on the
     * default dispatcher in the view model's scope.
     */
    public static final void setZoom(EditorViewModel editorViewModel, float f) {
        editorViewModel.zoomState.getFloatValue();
        editorViewModel.zoomState.setFloatValue(f);
        editorViewModel.setPlaybackPosition(0L);
        CoroutineBuilders.launch$default(ComposeHelpers.viewModelScope(editorViewModel), CoroutineDispatchers2.defaultDispatcher, null, new CircuitParser(editorViewModel, f, null, (byte) 1), 2);
    }

    /**
     * All four conditions must hold: the frame timestamp is unchanged, the export state is
     * ReadyState, the stored preview bitmap is this exact instance (compared by reference), and
     * that bitmap has not been recycled.
     */
    public static final boolean isResultCurrent(EditorViewModel editorViewModel, Bitmap bitmap, long j) {
        return j == editorViewModel.frameTimestamp && (editorViewModel.exportState.getValue() instanceof ReadyState) && editorViewModel.previewBitmap == bitmap && !bitmap.isRecycled();
    }

    /**
     * Finds the current zoom's index in SCALE_PRESETS by exact float equality and moves to the
     * next preset, wrapping to the first after the last. A zoom that is in no preset also goes to
     * the first.
     */
    public static final void cycleZoom(EditorViewModel editorViewModel) {
        Integer num;
        Iterator it = EditorViewModel.SCALE_PRESETS.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (((Number) it.next()).floatValue() == editorViewModel.zoomState.getFloatValue()) {
                    num = Integer.valueOf(i);
                    break;
                }
                i++;
            } else {
                num = null;
                break;
            }
        }
        // For example, with three presets and the current zoom at index 2, (2 + 1) % 3 = 0 selects
        // the first preset. A missing match gives -1, which also selects index 0.
        int intValue = num != null ? num.intValue() : -1;
        setZoom(editorViewModel, ((Number) EditorViewModel.SCALE_PRESETS.get(intValue >= 0 ? (intValue + 1) % EditorViewModel.SCALE_PRESETS.size() : 0)).floatValue());
    }

    /**
     * True while the export state holds a LoadingState.
     */
    public static final boolean isLoading(EditorViewModel editorViewModel) {
        return editorViewModel.exportState.getValue() instanceof LoadingState;
    }

    /**
     * Any delayed request is cancelled and forgotten, and wasExported is cleared so that
     * requestPreviewThrottled can schedule again. The edit time is stamped before an immediate
     * request, and the pending edit is flushed after that request.
     */
    public static final void resetPreview(EditorViewModel editorViewModel) {
        PendingJob pendingJob = editorViewModel.isInitializing;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        editorViewModel.isInitializing = null;
        editorViewModel.wasExported = false;
        editorViewModel.lastEditTime = SystemClock.elapsedRealtime();
        requestPreview(editorViewModel);
        EditorSessionUtils2.flushPendingEdit(editorViewModel);
    }

    public static final void resetZoom(EditorViewModel editorViewModel) {
        setZoom(editorViewModel, 1.0f);
    }

    /**
     * Sends GPU details and then records the preview context as Crashlytics custom keys.
     */
    public static final void logPreviewEvent(PreviewEffect previewEffect, float f, boolean z) {
        int max = 0;
        String str;
        String str2;
        Integer num = previewEffect.maxDimension;
        GpuDiagnostics.reportGpuDetails(previewEffect);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        String str3 = previewEffect.effectId;
        // A null effect id or a null input size is recorded as "unknown".
        if (str3 == null) {
            str = "unknown";
        } else {
            str = str3;
        }
        CrashlyticsKeys.set(crashlytics, "preview_effect_id", str);
        String str4 = previewEffect.inputSize;
        if (str4 == null) {
            str2 = "unknown";
        } else {
            str2 = str4;
        }
        CrashlyticsKeys.set(crashlytics, "preview_input_size", str2);
        CrashlyticsKeys.set(crashlytics, "preview_zoom_level", f);
        // No size cap counts as full resolution, and the recorded maximum dimension is then 0.
        CrashlyticsKeys.set(crashlytics, "preview_zoom_full_res", num == null);
        CrashlyticsKeys.set(crashlytics, "preview_max_dimension", num != null ? num.intValue() : 0);
        // The chain size is the number of steps, or 0 when either the chain or its steps array is
        // null.
        EffectChain effectChain = previewEffect.chain;
        if (effectChain != null) {
            String[] strArr = effectChain.steps;
            if (strArr != null) {
                max = strArr.length;
            }
        }
        CrashlyticsKeys.set(crashlytics, "preview_chain_size", max);
        CrashlyticsKeys.set(crashlytics, "preview_input_uploaded", z);
    }

    /**
     * Runs a preview at most once per interval measured on the elapsed-realtime clock. Requests
     * that arrive too early, or while loading, collapse into a single delayed request.
     */
    public static final void requestPreviewThrottled(EditorViewModel editorViewModel) {
        PendingJob launched;
        // retryCount is used as the minimum gap, in milliseconds, between two immediate requests.
        long j = editorViewModel.retryCount;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long j2 = elapsedRealtime - editorViewModel.lastEditTime;
        // Runs at once only when not loading and at least the full interval has passed, and
        // restarts the interval from now.
        if (!((Boolean) editorViewModel.loadingState.getValue()).booleanValue() && j2 >= j) {
            editorViewModel.lastEditTime = elapsedRealtime;
            requestPreview(editorViewModel);
            return;
        }
        // wasExported marks a delayed request that is already scheduled. Further early calls are
        // dropped until resetPreview clears the mark.
        if (editorViewModel.wasExported) {
            return;
        }
        editorViewModel.wasExported = true;
        // The delay is the rest of the interval, floored at 0. For example, with a 300 ms interval
        // and 120 ms elapsed, the delay is 180. When loading blocks the request and 500 ms have
        // passed, the delay is 0.
        long j3 = j - j2;
        if (j3 < 0) {
            j3 = 0;
        }
        // Any earlier delayed job is cancelled before the new one replaces it, so at most one job
        // is kept in isInitializing.
        PendingJob pendingJob = editorViewModel.isInitializing;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        launched = CoroutineBuilders.launch$default(ComposeHelpers.viewModelScope(editorViewModel), null, null, new DelayedPreviewTask(j3, editorViewModel, null, (byte) 3), 3);
        editorViewModel.isInitializing = launched;
    }

    /**
     * Picks the video path or the still-image path. When called from any thread other than the
     * main one, the work is instead handed to a coroutine on the IO scope's dispatcher and this
     * call returns.
     */
    public static final void requestPreview(EditorViewModel editorViewModel) {
        if (!Objects2.equal(Looper.myLooper(), Looper.getMainLooper())) {
            CoroutineBuilders.launch$default(ComposeHelpers.viewModelScope(editorViewModel), IoDispatcher2.defaultScope.dispatcher, null, new RuleBasedCharacterIterator(editorViewModel, null, (byte) 8), 2);
            return;
        }
        EffectChain buildChainFromState = TextEffectChainKt.buildChainFromState(editorViewModel);
        String str = editorViewModel.getSelectedEffect().id;
        VideoPreviewRenderer videoPreviewRenderer = editorViewModel.videoSource;
        // With a video source, the current request counter and the built chain are handed to a job
        // on the default dispatcher, and processingState is set to true before that job starts.
        if (videoPreviewRenderer != null) {
            long j2 = editorViewModel.requestCounter.get();
            MutableState2 mutableState2 = editorViewModel.processingState;
            Boolean bool = Boolean.TRUE;
            mutableState2.setData(null, bool);
            CoroutineBuilders.launch$default(ComposeHelpers.viewModelScope(editorViewModel), CoroutineDispatchers2.defaultDispatcher, null, new SwitchColumnSelectionController(editorViewModel, videoPreviewRenderer, j2, buildChainFromState, str, null), 2);
            return;
        }
        // Without a video source, the still bitmap is processed.
        processPreview(editorViewModel);
    }

    /**
     * Starts one still-image preview render, and is also run on the main thread only. Several
     * checks can end the call before any job is launched.
     */
    public static final void processPreview(EditorViewModel editorViewModel) {
        if (!Objects2.equal(Looper.myLooper(), Looper.getMainLooper())) {
            CoroutineBuilders.launch$default(ComposeHelpers.viewModelScope(editorViewModel), IoDispatcher2.defaultScope.dispatcher, null, new RuleBasedCharacterIterator(editorViewModel, null, (byte) 9), 2);
            return;
        }
        Bitmap bitmap = editorViewModel.previewBitmap;
        // With no input bitmap, a warning is logged and nothing else happens.
        if (bitmap == null) {
            Log.w("EditorViewModel", "No input bitmap to process");
            return;
        }
        long j2 = editorViewModel.frameTimestamp;
        long j3 = editorViewModel.requestCounter.get();
        // A lost device is reported through fatalErrorState instead of rendering.
        if (editorViewModel.isDeviceLost) {
            MutableState2 mutableState2 = editorViewModel.fatalErrorState;
            EditorError data = EditorViewModel.deviceLostError();
            mutableState2.setData(null, data);
            return;
        }
        // When the engine is not started, wasPhotoExported is flagged and a start is requested,
        // without rendering now.
        if (!editorViewModel.isEngineStarted) {
            Log.w("EditorViewModel", "Engine not initialized");
            editorViewModel.wasPhotoExported = true;
            EditorEngineRecovery.ensureEngineStarted(editorViewModel, null);
            return;
        }
        // While a render is already loading, only isRendering is set and no second job is
        // launched.
        if (((Boolean) editorViewModel.loadingState.getValue()).booleanValue()) {
            editorViewModel.isRendering = true;
            return;
        }
        // The loading state is raised before the launch, so calls that arrive while this job runs
        // take the isRendering branch above.
        MutableState2 mutableState22 = editorViewModel.loadingState;
        Boolean bool = Boolean.TRUE;
        mutableState22.setData(null, bool);
        EffectDefinition selectedEffect = editorViewModel.getSelectedEffect();
        // The chain is built from the selected effect and from the parameters passed through
        // MapUtils.copyOf. The frame timestamp and request counter captured above go to the job,
        // which takes them along with the bitmap size, the size cap and the zoom.
        EffectChain buildChain = TextEffectChainKt.buildChain(selectedEffect, MapUtils.copyOf(editorViewModel.getParameters()));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float floatValue = editorViewModel.zoomState.getFloatValue();
        Integer maxBitmapSize = getMaxBitmapSize(editorViewModel);
        CoroutineBuilders.launch$default(ComposeHelpers.viewModelScope(editorViewModel), CoroutineDispatchers2.defaultDispatcher, null, new CircuitJs1Model(selectedEffect, width, height, maxBitmapSize, editorViewModel, bitmap, j2, buildChain, floatValue, j3, null), 2);
    }

    /**
     * The buffer must hold exactly i × i2 floats from its current position. Reading advances its
     * position by that many floats.
     */
    public static Connection createMask(int i, int i2, FloatBuffer floatBuffer) {
        try {
            int remaining = floatBuffer.remaining();
            int i3 = i * i2;
            // A count that does not match raises a requirement failure instead of building a mask.
            if (remaining == i3) {
                byte[] bArr = new byte[i3];
                boolean z2 = false;
                for (int i6 = 0; i6 < i3; i6++) {
                    float f = floatBuffer.get();
                    // This test fails for NaN and for both infinities, so any such value raises a
                    // requirement failure.
                    if (!(Math.abs(f) <= Float.MAX_VALUE)) {
                        MapsJVM.throwRequireFailure("Failed requirement.");
                        return null;
                    }
                    float clamped = MathUtils.clamp(f, 0.0f, 1.0f);
                    // Each value is clamped to the range 0 to 1 and scaled to 0–255. For example,
                    // 0.2 becomes about 51 and 1.7 becomes 255. At least one value must be 0.5 or
                    // more, or the method throws "No foreground coverage".
                    z2 |= clamped >= 0.5f;
                    bArr[i6] = (byte) RoundingUtils.roundToInt(clamped * 255.0f);
                }
                if (!z2) {
                    throw new NamedVideoError("No foreground coverage");
                }
                return new Connection(bArr, i, i2);
            }
            MapsJVM.throwRequireFailure("Failed requirement.");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
