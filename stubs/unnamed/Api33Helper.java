// Stand-in for Compose text's CursorAnchorInfoApi33Helper: sets the editor and handwriting bounds (API 33).
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class Api33Helper {
    private Api33Helper() {
    }

    public static void setEditorBounds(CursorAnchorInfo.Builder builder, FloatRect rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
