package unnamed;

import android.content.Context;

/** Words a message label for the preview box: an editor message, a string resource id, or text as it is. */
public final class TextResolver {
    private TextResolver() {
    }

    /** null when the label has no words (the caller then shows its own). */
    public static String resolve(Object label, Context context) {
        if (label instanceof EditorError) {
            return SelectionEffect.text((EditorError) label, context.getResources());
        }
        if (label instanceof Integer) {
            return context.getString((Integer) label);
        }
        return label == null ? null : label.toString();
    }
}
