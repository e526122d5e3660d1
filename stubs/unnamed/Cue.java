// Stand-in for Media3's text Cue (one subtitle cue and its layout), the library copy that the first commit calls unnamed.Cue.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Cue {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiLineAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiLineAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees) {
        // A cue is either text or a bitmap, never both and never neither.
        if (text == null ? bitmap == null : bitmap != null) {
            // A cue with neither text nor bitmap also throws IllegalArgumentException here, where
            // Media3's Cue throws NullPointerException.
            throw new IllegalArgumentException("a cue holds text or a bitmap");
        }
        // Stored as passed. Media3 keeps a String instead, or a SpannedString copy when the text
        // is Spanned.
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiLineAlignment = multiLineAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
