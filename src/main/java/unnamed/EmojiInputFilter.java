package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * An {@link InputFilter} that applies emoji transformations to the entering text.
 *
 * <p>While the emoji data is not loaded yet, this filter registers a listener that
 * re-applies the text spanning once loading completes.
 */
public final class EmojiInputFilter implements InputFilter {
    public final TextView mTextView;
    public EmojiFilterRefresher mDelegateFilter;

    /**
     * @param textview The TextView to apply the emoji spans
     */
    public EmojiInputFilter(final TextView textview) {
        mTextView = textview;
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end,
            final Spanned dest, final int dstart, final int dend) {

        // In edit mode text goes through unchanged, and no emoji loading is touched.
        if (mTextView.isInEditMode()) {
            return source;
        }

        final int fontLoadingStatus = BreakIterator2.get().getLoadState();
        switch (fontLoadingStatus) {
            // States 0 and 3: one refresher is created lazily and reused, source stays unchanged,
            // and spans are applied later by the refresher.
            case 0:
            case 3: {
                // Emoji data is not ready yet. Add a listener so that a refresh can be
                // requested to re-apply emoji spans once the load completes.
                if (mDelegateFilter == null) {
                    mDelegateFilter = new EmojiFilterRefresher(mTextView, this);
                }

                // Registers again on every call in these states. Whether duplicates are dropped is
                // up to registerCallback.
                BreakIterator2.get().registerCallback(mDelegateFilter);
                break;
            }
            case 1: {
                // Skips processing when the view's own text is set into an empty view, or when
                // source is null.
                if (dstart == 0 && dend == 0 && dest.length() == 0 && source == mTextView.getText()
                        || source == null) {
                    return source;
                }

                CharSequence result = source;

                // Only the inserted range is processed, e.g. start=2, end=5 gives a 3-character
                // sequence.
                if (start != 0 || end != source.length()) {
                    result = result.subSequence(start, end);
                }
                return BreakIterator2.get().process(0, result.length(), 0, result);
            }
        }
        // Any other load state passes source through unchanged.
        return source;
    }
}
