// Stand-in for androidx.core's FontRequestWorker.TypefaceResult under the copy's short name hh2 (TypefaceResult is the class).
package unnamed;

import android.graphics.Typeface;

public class hh2 extends TypefaceResult {
    public hh2(Typeface typeface) {
        super(typeface);
    }

    public hh2(int result) {
        super(result);
    }
}
