/*
 * Packs the text, alignment, line and position settings into a uc1 cue and keeps the line type
 * beside it; a single shared me instance is built when the class loads.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CueBuilder2 {

    public static final me defaultStyle;

    public final uc1 cue;

    public final int lineType;

    public CueBuilder2(SpannableStringBuilder text, Layout.Alignment alignment, float line, int lineAnchor,
                       float position, int positionAnchor, boolean hasBackgroundSpan, int backgroundColor, int lineType) {
        // Without a background span, the backgroundColor argument is ignored and a fixed default
        // color is passed instead.
        int resolvedBackgroundColor = hasBackgroundSpan ? backgroundColor : -16777216;
        this.cue = new uc1(text, alignment, null, null, line, 0, lineAnchor, position,
                positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f,
                hasBackgroundSpan, resolvedBackgroundColor, Integer.MIN_VALUE, 0.0f);

        this.lineType = lineType;
    }

    static {
        defaultStyle = new me((byte) 2);
    }
}
