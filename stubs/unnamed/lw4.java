// Stand-in for emoji2's EmojiTextViewHelper as AppCompat's emoji helper (ll) holds it: Y is its
// helper, the skipping one (EmojiInputFilterHelper) that works once emoji processing is available.
package unnamed;

import android.widget.TextView;

public final class lw4 {
    public final ov6 Y;

    public lw4(TextView textView) {
        this.Y = new ov6(new EmojiInputFilterHelper(textView));
    }
}
