/*
 * Reads a boolean TextView style attribute at index 14 of to4.i, defaulting to true when it is
 * absent, and forwards boolean settings to the ov6 held in lw4's Y.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class ll {
    public final TextView a;
    public final lw4 b;

    public ll(TextView textView) {
        this.a = textView;
        this.b = new lw4(textView);
    }

    public final void a(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = this.a.getContext().obtainStyledAttributes(attributeSet, to4.i, i, 0);
        boolean z;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            } else {
                z = true;
            }
        } finally {
            // Recycling happens in finally, so the TypedArray is released even if reading throws;
            // c runs only afterwards.
            obtainStyledAttributes.recycle();
        }
        c(z);
    }

    public final void b(boolean z) {
        ((ov6) this.b.Y).h(z);
    }

    public final void c(boolean z) {
        ((ov6) this.b.Y).i(z);
    }
}
