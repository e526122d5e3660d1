// Stand-in for the edge-to-edge overlay view: paints each inset area (status bar, navigation bar...) in its colour.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowInsets;

import java.util.List;

public final class InsetOverlayView extends View {
    public final List<InsetSpec> specs;
    private final Insets[] insets;
    private final Paint paint = new Paint();

    public InsetOverlayView(Context context, List<InsetSpec> specs) {
        super(context);
        this.specs = specs;
        this.insets = new Insets[specs.size()];
        // Draws over content but never takes touches meant for it.
        setClickable(false);
        setFocusable(false);
        setWillNotDraw(false);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        for (int i = 0; i < specs.size(); i++) {
            insets[i] = windowInsets.getInsets(specs.get(i).insetTypes);
        }
        invalidate();
        return windowInsets;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        for (int i = 0; i < specs.size(); i++) {
            Insets area = insets[i];
            int color = specs.get(i).color;
            // A transparent colour, or an area the window doesn't have, paints nothing.
            if (area == null || (color >>> 24) == 0) {
                continue;
            }
            paint.setColor(color);
            canvas.drawRect(0, 0, width, area.top, paint);
            canvas.drawRect(0, height - area.bottom, width, height, paint);
            canvas.drawRect(0, 0, area.left, height, paint);
            canvas.drawRect(width - area.right, 0, width, height, paint);
        }
    }
}
