/*
 * A text-field callback whose kind selects the handling. Kind 0 applies autofilled text, 1 adds
 * the autofill node's value to a list, 2 replaces the text, and any other kind, including the 3
 * set by the InsertTextMarker constructor, inserts text at the selection. Each works on the
 * TextFieldState that the view model exposes as densityProvider.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextInputAction implements ValueMapper {
    public final byte kind;
    public final TextFieldViewModel viewModel;

    /**
     * The marker only selects kind 3; its value is not used.
     */
    public TextInputAction(TextFieldViewModel viewModel, InsertTextMarker marker) {
        this.kind = 3;
        this.viewModel = viewModel;
    }

    public TextInputAction(TextFieldViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        switch (kind) {
            case 0: {
                AutofillEvent autofillEvent = (AutofillEvent) t;
                // Marks autofill as pending and the field as focused before writing the text. A
                // non-text autofill value gives null, which getClass turns into a
                // NullPointerException.
                MutableState mutableState = viewModel.densityProvider.autofillPending;
                Boolean result = true;
                mutableState.setValue(result);
                viewModel.densityProvider.hasFocus.setValue(result);
                TextFieldState textFieldState = viewModel.densityProvider;
                AutofillValue autofillValue = autofillEvent.value;
                CharSequence sequence = autofillValue.isText() ? autofillValue.getTextValue() : null;
                sequence.getClass();
                TextFieldViewModel.applyText(textFieldState, sequence.toString(), viewModel.isRtl);
                return result;
            }
            case 1: {
                List list = (List) t;
                boolean added = false;
                // Returns whether a value was added; when there is no autofill node, the list is
                // left unchanged.
                if (viewModel.densityProvider.getAutofillNode() != null) {
                    AutofillNode autofillNode = viewModel.densityProvider.getAutofillNode();
                    autofillNode.getClass();
                    list.add(autofillNode.value);
                    added = true;
                }
                return added;
            }
            case 2: {
                TextEvent textEvent = (TextEvent) t;
                TextFieldViewModel.applyText(viewModel.densityProvider, textEvent.text, viewModel.isRtl);
                return true;
            }
            default: {
                TextEvent textEvent = (TextEvent) t;
                // With an edit callback, the event goes through editProcessor as a command list,
                // and the resulting snapshot goes to the callback and then to onChange.
                if (viewModel.isRtl) {
                    EditCallback callback = viewModel.densityProvider.callback;
                    if (callback != null) {
                        List commands = ListUtils.listOf(new Listener2[]{new AutoFocusListener(), new TextCommit(textEvent, 1)});
                        TextFieldState textFieldState = viewModel.densityProvider;
                        EditProcessor editProcessor = textFieldState.editProcessor;
                        SnapshotCallback onChange = textFieldState.onChange;
                        EditorSnapshot editorSnapshot = editProcessor.apply(commands);
                        callback.onEdit(null, editorSnapshot);
                        onChange.invoke(editorSnapshot);
                    } else {
                        // Without one, the selection is read as its start in the high 32 bits and
                        // its end in the low 32. The event text takes the selection's place and
                        // the cursor lands just after it. Example: selection 2..5 and text "ab"
                        // put the cursor at 2 + 2 = 4, with start and end both 4.
                        EditorSnapshot current = viewModel.current;
                        String text = current.content.text;
                        long selection = current.selection;
                        int rangeMarker = TextRangeStatics.MARKER;
                        String string = StringUtils2.substring(text, (int) (selection >> 32), (int) (selection & 0xFFFFFFFFL), textEvent).toString();
                        int start = (int) (viewModel.current.selection >> 32);
                        int cursor = textEvent.text.length() + start;
                        long newSelection = TextRanges.of(cursor, cursor);
                        viewModel.densityProvider.onChange.invoke(new EditorSnapshot(string, newSelection, 4));
                    }
                    return true;
                }
                // When isRtl is false, nothing changes and false is returned.
                return false;
            }
        }
    }
}
