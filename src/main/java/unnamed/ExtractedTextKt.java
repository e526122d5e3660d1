/*
 * Connects editor state to Android's input-method API. unwrap passes ordinary values through and
 * replaces a FailureResult2 with the value extracted from its error. toExtractedText copies an
 * EditorSnapshot's text and packed selection into a new ExtractedText.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

/** Helpers for IME text extraction: result unwrapping and [EditorSnapshot] to [ExtractedText] conversion. */
public abstract class ExtractedTextKt
{
    public static final Object unwrap(Object obj) {
        return obj instanceof FailureResult2 ? ResultUtils.extractValue(((FailureResult2)obj).error) : obj;
    }

    public static final ExtractedText toExtractedText(EditorSnapshot editorSnapshot) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = editorSnapshot.annotated.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = editorSnapshot.annotated.text.length();
        // A partialStartOffset of -1 tells the input method that the whole text is reported rather
        // than a changed range, and partialEndOffset holds the full length.
        extractedText.partialStartOffset = -1;
        long selection = editorSnapshot.selection;
        extractedText.selectionStart = SelectionUtils.getSelectionStart(selection);
        extractedText.selectionEnd = SelectionUtils.getSelectionEnd(selection);
        // Single-line flag when the text holds no line break
        extractedText.flags = !StringUtils2.contains(editorSnapshot.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
