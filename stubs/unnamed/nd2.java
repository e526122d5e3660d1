// Stand-in for ConstraintLayout's Flow widget (short name): the flow settings its reference copies in, and its measured chains.
package unnamed;

import java.util.ArrayList;

public class nd2 extends WidgetBase {
    public boolean matchParent;
    public int modeValue;
    public int priority;
    public int marginTop;
    public int marginLeft;
    public int marginBottom;
    public int marginRight;
    public int marginStart;
    public int marginEnd;
    // The flow's own biases and ratios (Flow's fields), apart from the widget's bias percents.
    public float horizontalBias;
    public float verticalBias;
    public float widthRatio;
    public float heightRatio;
    public float horizontalBiasFallback;
    public float verticalBiasFallback;
    public int verticalKind;
    public int horizontalKind;
    public int targetA;
    public int targetB;
    public int targetC;
    public int targetD;
    public int targetE;
    public int targetF;
    public ArrayList<Object> chains;
    public ConstraintWidget[] rowElements;
    public ConstraintWidget[] columnElements;
    public int[] dimensions;
    public int displayedCount;
}
