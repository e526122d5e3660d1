// Stand-in for Compose foundation's text layout cache as auto-size text drives it: the text, its style, density, line limit and direction, laid out with an android.text.StaticLayout.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.Collections;

public final class TextMeasureState {
    public final String text;
    public ShapeSpec2 style;
    public PlacementState density;
    public final int maxLines;
    public TextLayoutConfig layoutConfig;

    public TextMeasureState(String text, ShapeSpec2 style, PlacementState density, int maxLines, TextLayoutConfig layoutConfig) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.maxLines = maxLines;
        this.layoutConfig = layoutConfig;
    }

    public void setStyle(ShapeSpec2 style) {
        this.style = style;
    }

    /** A wrapping text takes the given max width and may grow downwards: the minimums are dropped and the height left open. */
    public long fitConstraints(long constraints, TextLayoutConfig direction) {
        return ConstraintsFactory.create(0, w61.h(constraints), 0, PackedConstraints.INFINITY);
    }

    /** Breaks the text into lines at the style's font size within the max width (its own width when unbounded). */
    public LineBreakResult measureLineBreaks(long constraints, TextLayoutConfig direction) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        long fontSize = style.spanStyle.fontSize;
        if (TextUnits.isSp(fontSize)) {
            paint.setTextSize(density.toPx(fontSize));
        }
        int maxWidth = w61.h(constraints);
        int width = maxWidth == w61.INFINITY ? (int) Math.ceil(Layout.getDesiredWidth(text, paint)) : maxWidth;
        Layout.Alignment alignment = direction == TextLayoutConfig.Rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(alignment).setMaxLines(maxLines).build();
        return new LineBreakResult(layout);
    }

    /** The layout result: its size is the lines' extent kept within the constraints. */
    public FallbackEvent layout(TextLayoutConfig direction, long constraints, LineBreakResult lines) {
        Layout layout = lines.layout;
        int width = 0;
        for (int i = 0; i < lines.lineCount; i++) {
            width = Math.max(width, (int) Math.ceil(layout.getLineWidth(i)));
        }
        width = Math.max(w61.j(constraints), Math.min(width, w61.h(constraints)));
        int height = Math.max(w61.i(constraints), Math.min(layout.getHeight(), w61.g(constraints)));
        TextLayoutInput input = new TextLayoutInput(new AnnotatedText(text), style.spanStyle, Collections.emptyList(), maxLines, true, 1, density,
                direction, null, constraints);
        return new FallbackEvent(input, lines, ((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
