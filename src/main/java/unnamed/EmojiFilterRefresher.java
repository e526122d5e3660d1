/*
 * Re-runs the processor from BreakIterator2 over a TextView's whole text when a refresh is
 * requested, posting the work to the view's Handler rather than running it inline. The view and
 * the filter are held through weak references, so either may be collected, and run then returns
 * without doing anything. The text is rewritten only while this exact filter is still among the
 * view's filters and the view is attached to a window. The selection read from the processed text
 * is reapplied to it after setText.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class EmojiFilterRefresher extends FilterRefresherBase
    implements Runnable {

    /**
     * Weak so that a queued refresh does not keep the view alive.
     */
    public final WeakReference viewRef;

    public final WeakReference filterRef;

    public EmojiFilterRefresher(TextView view, EmojiInputFilter filter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void scheduleRefresh() {
        // If the view is gone or has no handler, the refresh is dropped rather than queued.
        TextView view = (TextView)this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post((Runnable)this);
            }
        }
    }

    @Override
    public final void run() {
        TextView view = (TextView)this.viewRef.get();
        InputFilter filter = (InputFilter)this.filterRef.get();
        // If either reference has been cleared, the run ends quietly.
        if (filter == null) {
            return;
        } else if (view == null) {
            return;
        } else {
            InputFilter[] filters = view.getFilters();
            if (filters == null) {
                return;
            } else {
                int count = filters.length;
                int index = 0;
                boolean installed = false;

                // Only reprocess while this filter is still installed on the view
                while(true) {
                    if (index >= count) {
                        // After the scan, return unless some entry is the same object as the
                        // filter; duplicates just keep installed true.
                        if (installed ^ true) {
                            return;
                        }
                        break;
                    }

                    boolean matches;
                    if (filters[index] == filter) {
                        matches = true;
                    } else {
                        matches = false;
                    }

                    installed |= matches;
                    ++index;
                }

                if (view.isAttachedToWindow()) {
                    CharSequence text = view.getText();
                    BreakIterator2 processor = BreakIterator2.getInstance();
                    int end;
                    if (text == null) {
                        end = 0;
                    } else {
                        end = text.length();
                    }

                    // The whole text from 0 to its length is processed, and a null text gives an
                    // end of 0.
                    CharSequence processed = processor.filter(0, end, 0, text);
                    // Reference equality: if the processor returns the same object, there is
                    // nothing to replace, so setText is skipped.
                    if (text == processed) {
                        return;
                    } else {
                        // The selection is read from the processed text before setText is called;
                        // a negative value means that end is unset.
                        int selectionStart = Selection.getSelectionStart(processed);
                        int selectionEnd = Selection.getSelectionEnd(processed);
                        view.setText(processed);
                        if (processed instanceof Spannable) {
                            Spannable spannable = (Spannable)processed;
                            // Both ends valid restores a range, one valid end restores a caret at
                            // it, and neither leaves the selection untouched.
                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionStart, selectionEnd);
                            } else if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                            }
                        }

                    }
                }
            }
        }
    }
}
