// Stand-in for androidx.emoji2's EmojiTextWatcher.processTextOnEnablingEvent: processes an edit text's emoji once loading has succeeded.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

public final class EmojiTextProcessor {
    private EmojiTextProcessor() {
    }

    public static void processText(EditText editText, int loadState) {
        if (loadState != BreakIterator2.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        BreakIterator2.get().process(0, text.length(), Integer.MAX_VALUE, text);
        // Processing may replace spans; the cursor goes back where it was.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(text, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(text, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(text, selectionEnd);
        }
    }
}
