// Stand-in for the library copy's colour-by-context style interface (the one ShadowStyle implements): a colour and an inset for a context.
package unnamed;

import android.content.Context;

public interface ColorStyleSpec {
    int getColor(Context context);

    int getInset(Context context, boolean isSelected);
}
