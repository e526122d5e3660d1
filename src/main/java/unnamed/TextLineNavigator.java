/*
 * Finds line ranges in getText() by scanning newlines forward or backward from an offset. It
 * returns rangeOf(start, end), or null when the offset is outside the text. isLineStart is true at
 * a position that follows a non-newline character and sits on a newline or at the text end.
 */
package unnamed;

public final class TextLineNavigator extends TextNavigatorBase {
    public static TextLineNavigator instance;

    public TextLineNavigator(byte kind) {
        super(kind);
    }

    @Override
    public final int[] findNextLineRange(int i) {
        int length = getText().length();
        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }

            // The condition reduces to skipping newlines. Example: in "a\n\nbc" from 1, the scan
            // reaches 3, the end runs to 5, and the result is the range (3, 5).
            while (i < length && getText().charAt(i) == '\n' && (getText().charAt(i) == '\n' || (i != 0 && getText().charAt(i - 1) != '\n'))) {
                i++;
            }

            if (i < length) {
                int end;
                for (end = i + 1; end < length && !isLineStart(end); end++) {
                }
                return rangeOf(i, end);
            }
        }

        return null;
    }

    @Override
    public final int[] findPrevLineRange(int i) {
        int length = getText().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }

            // Example: in "ab\ncd" from 5, no step back happens. The start then moves back from 4
            // to 3, where the preceding newline stops it, giving the range (3, 5).
            while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineStart(i)) {
                i--;
            }

            if (i > 0) {
                int start;
                for (start = i - 1; start > 0 && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n')); start--) {
                }
                return rangeOf(start, i);
            }
        }

        return null;
    }

    public final boolean isLineStart(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
