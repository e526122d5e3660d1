/*
 * Forwards the left, top, right and bottom bounds of one visible line to a
 * CursorAnchorInfo.Builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
  public static void addVisibleLine(final CursorAnchorInfo.Builder builder, final float left, final float top, final float right, final float bottom) {
    builder.addVisibleLineBounds((float) left, (float) top, (float) right, (float) bottom);
  }
}
