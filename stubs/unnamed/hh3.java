// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams, the library copy that the first commit calls unnamed.hh3.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class hh3 extends ViewGroup.MarginLayoutParams {
    public hh3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public hh3(int width, int height) {
        super(width, height);
    }

    // Margins carry over when the source already has them.
    public hh3(ViewGroup.LayoutParams source) {
        super(source instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) source
                : new ViewGroup.MarginLayoutParams(source));
    }
}
