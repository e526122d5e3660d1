/*
 * Collects cue settings in mutable public fields and passes all of them unchanged to the Cue
 * constructor when build is called. The builder can be reused, and each build reads the fields as
 * they stand at that moment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Builder of {@link Cue} instances.
 */
public final class CueBuilder {

  public float textSizeFraction;
  public CharSequence text = null;
  /**
   * bitmap is final and null, so every Cue built here carries no bitmap.
   */
  public final Bitmap bitmap = null;
  public Layout.Alignment textAlignment = null;
  public Layout.Alignment multiLineAlignment = null;
  /**
   * Float fields start at -Float.MAX_VALUE and int fields at Integer.MIN_VALUE. If the caller
   * assigns nothing, build forwards these starting values as they are.
   */
  public float line = -3.4028235E38F;
  public int lineType = Integer.MIN_VALUE;
  public int lineAnchor = Integer.MIN_VALUE;
  public float position = -3.4028235E38F;
  public int positionAnchor = Integer.MIN_VALUE;
  public int textSizeType = Integer.MIN_VALUE;
  public float textSize = -3.4028235E38F;
  public float size = -3.4028235E38F;
  /**
   * shearDegrees, vertical and defaultTextColor are final and set by the constructor, so every Cue
   * from this builder gets the same three values.
   */
  public final float shearDegrees;
  public final boolean vertical;
  public final int defaultTextColor;
  public int windowColor;

  public CueBuilder() {
    this.shearDegrees = -3.4028235E38F;
    this.vertical = false;
    this.defaultTextColor = -16777216;
    this.windowColor = Integer.MIN_VALUE;
  }

  /**
   * Copies each field into a local and hands them to Cue in the constructor's order, which differs
   * from field order: bitmap comes fourth and textSizeFraction last.
   */
  public final Cue build() {
    CharSequence text = this.text;
    var textAlignment = this.textAlignment;
    var multiLineAlignment = this.multiLineAlignment;
    float line = this.line;
    var lineType = this.lineType;
    var lineAnchor = this.lineAnchor;
    float position = this.position;
    var positionAnchor = this.positionAnchor;
    var textSizeType = this.textSizeType;
    float textSize = this.textSize;
    float size = this.size;
    var windowColor = this.windowColor;
    float textSizeFraction = this.textSizeFraction;
    var bitmap = this.bitmap;
    float f = this.shearDegrees;
    boolean vertical = this.vertical;
    var defaultTextColor = this.defaultTextColor;
    return new Cue(text, textAlignment, multiLineAlignment, bitmap, line, lineType, lineAnchor,
      position, positionAnchor, textSizeType, textSize, size, f, vertical, defaultTextColor, windowColor, textSizeFraction);
  }
}
