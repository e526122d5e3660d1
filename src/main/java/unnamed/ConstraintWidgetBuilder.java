/*
 * Collects layout constraint settings in public fields and copies them onto a lazily created nd2
 * widget when apply runs. Each field starts at a sentinel: -1 for targets and priority, 0 for
 * margins, 0.5 for biases and ratios, and 2 for the two kinds. For most fields apply writes a
 * value only when it differs from that sentinel, so the widget otherwise keeps what it already
 * holds. ensureWidget builds the widget once with the same defaults; apply calls it, then
 * bindWidget, copies the fields, and calls finishApply last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConstraintWidgetBuilder extends BaseWidgetBuilder {
    public nd2 widget;
    public int mode = 0;
    public int targetA = -1;
    public int targetB = -1;
    public int targetC = -1;
    public int targetD = -1;
    public int targetE = -1;
    public int targetF = -1;
    public byte horizontalKind = 2;
    public byte verticalKind = 2;
    public int marginStart = 0;
    public int marginEnd = 0;
    public int marginTop = 0;
    public int marginBottom = 0;
    public int marginLeft = 0;
    public int marginRight = 0;
    public int priority = -1;
    public boolean matchParent = false;
    public float horizontalBias = 0.5F;
    public float verticalBias = 0.5F;
    public float widthRatio = 0.5F;
    public float heightRatio = 0.5F;
    public HashMap mapOne;
    public HashMap mapTwo;
    public HashMap mapThree;

    /**
     * Type 8 turns matchParent on by default; every other type leaves it false until a caller sets
     * it.
     */
    public ConstraintWidgetBuilder(ConstraintSystem system, int type) {
        super(system, type);
        if (type == 8) {
            this.matchParent = true;
        }
    }

    @Override
    public final void apply() {
        // The widget must exist before bindWidget sees it, so the first apply creates it here and
        // later applies reuse the same instance.
        ensureWidget();
        bindWidget(this.widget);

        nd2 widget = this.widget;
        // matchParent and mode are copied unconditionally, so a later apply can reset them to
        // false or 0, unlike the sentinel-guarded fields below.
        widget.matchParent = this.matchParent;
        widget.modeValue = this.mode;
        int priority = this.priority;
        if (priority != -1) {
            widget.priority = priority;
        }

        int marginTop = this.marginTop;
        if (marginTop != 0) {
            widget.marginTop = marginTop;
        }

        int marginLeft = this.marginLeft;
        if (marginLeft != 0) {
            widget.marginLeft = marginLeft;
        }

        int marginBottom = this.marginBottom;
        if (marginBottom != 0) {
            widget.marginBottom = marginBottom;
        }

        int marginRight = this.marginRight;
        if (marginRight != 0) {
            widget.marginRight = marginRight;
        }

        int marginEnd = this.marginEnd;
        if (marginEnd != 0) {
            widget.marginEnd = marginEnd;
        }

        int marginStart = this.marginStart;
        if (marginStart != 0) {
            widget.marginStart = marginStart;
        }

        // The widget's horizontalBias and verticalBias come from the inherited dimensionX and
        // dimensionY; this builder's own horizontalBias and verticalBias fields go to the fallback
        // fields further down.
        float horizontalBias = this.dimensionX;
        // The float comparison is exact, so a value set to exactly 0.5 counts as unset and the
        // widget keeps its current value.
        if (horizontalBias != 0.5F) {
            widget.horizontalBias = horizontalBias;
        }

        float widthRatio = this.widthRatio;
        if (widthRatio != 0.5F) {
            widget.widthRatio = widthRatio;
        }

        float heightRatio = this.heightRatio;
        if (heightRatio != 0.5F) {
            widget.heightRatio = heightRatio;
        }

        float verticalBias = this.dimensionY;
        if (verticalBias != 0.5F) {
            widget.verticalBias = verticalBias;
        }

        float horizontalBiasV2 = this.horizontalBias;
        if (horizontalBiasV2 != 0.5F) {
            widget.horizontalBiasFallback = horizontalBiasV2;
        }

        float verticalBiasV2 = this.verticalBias;
        if (verticalBiasV2 != 0.5F) {
            widget.verticalBiasFallback = verticalBiasV2;
        }

        byte verticalKind = this.verticalKind;
        if (verticalKind != 2) {
            widget.verticalKind = verticalKind;
        }

        byte horizontalKind = this.horizontalKind;
        if (horizontalKind != 2) {
            widget.horizontalKind = horizontalKind;
        }

        // Targets use -1 as unset, so 0 is a real target here and is copied; for example, targetA
        // = 0 overwrites the widget's -1.
        int targetA = this.targetA;
        if (targetA != -1) {
            widget.targetA = targetA;
        }

        int targetB = this.targetB;
        if (targetB != -1) {
            widget.targetB = targetB;
        }

        int targetC = this.targetC;
        if (targetC != -1) {
            widget.targetC = targetC;
        }

        int targetD = this.targetD;
        if (targetD != -1) {
            widget.targetD = targetD;
        }

        int targetE = this.targetE;
        if (targetE != -1) {
            widget.targetE = targetE;
        }

        int targetF = this.targetF;
        if (targetF != -1) {
            widget.targetF = targetF;
        }

        // finishApply runs only after every field has been written to the widget.
        finishApply();
    }

    @Override
    public final WidgetBase ensureWidget() {
        // Created once and then cached, so values copied by earlier apply calls stay on the widget
        // unless a later call overwrites them.
        nd2 widget = this.widget;
        if (widget == null) {
            widget = new nd2();
            widget.targetD = -1;
            widget.targetA = -1;
            widget.targetE = -1;
            widget.targetB = -1;
            widget.targetF = -1;
            widget.targetC = -1;
            widget.horizontalBias = 0.5F;
            widget.verticalBias = 0.5F;
            widget.widthRatio = 0.5F;
            widget.horizontalBiasFallback = 0.5F;
            widget.heightRatio = 0.5F;
            widget.verticalBiasFallback = 0.5F;
            widget.marginEnd = 0;
            widget.marginStart = 0;
            widget.verticalKind = 2;
            widget.horizontalKind = 2;
            widget.modeValue = 0;
            widget.priority = -1;
            widget.matchParent = false;
            // chains starts as an empty list, while row elements, column elements and dimensions
            // start null and displayedCount starts at 0.
            widget.chains = new ArrayList<>();
            widget.rowElements = null;
            widget.columnElements = null;
            widget.dimensions = null;
            widget.displayedCount = 0;
            this.widget = widget;
        }

        return widget;
    }
}
