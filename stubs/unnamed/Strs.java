// Shared bodies for the stand-ins of kotlin.text.StringsKt that the first commit reaches under several names.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class Strs {
    private Strs() {
    }

    static boolean regionMatches(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        if (aOffset < 0 || bOffset < 0 || aOffset > a.length() - length || bOffset > b.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char x = a.charAt(aOffset + i);
            char y = b.charAt(bOffset + i);
            if (x != y && !(ignoreCase && (Character.toUpperCase(x) == Character.toUpperCase(y)
                    || Character.toLowerCase(x) == Character.toLowerCase(y)))) {
                return false;
            }
        }
        return true;
    }

    static int indexOf(CharSequence text, CharSequence needle, int start, boolean ignoreCase) {
        int from = Math.max(start, 0);
        // An empty needle with start beyond the end gives -1, while Kotlin's case-sensitive String
        // path gives the text's length.
        for (int i = from; i <= text.length() - needle.length(); i++) {
            if (regionMatches(needle, 0, text, i, needle.length(), ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char candidate : chars) {
                // With ignoreCase only the lower cases are compared, so 'ı' and 'i' differ here,
                // while Kotlin, which first compares upper cases, matches them.
                if (c == candidate || ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(candidate)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Only Character.isWhitespace is checked, so U+00A0 counts as text here and in trim below,
     * while Kotlin's whitespace test also accepts space separators.
     */
    static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    static String takeLast(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(text.length() - Math.min(n, text.length()));
    }

    // split on any of the delimiter characters, keeping empty pieces.
    static List<String> split(CharSequence text, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        int at;
        while ((at = indexOfAny(text, delimiters, start, false)) != -1) {
            parts.add(text.subSequence(start, at).toString());
            start = at + 1;
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    // lines(): splits on \r\n, \n or \r.
    static List<String> lines(CharSequence text) {
        ArrayList<String> out = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                out.add(text.subSequence(start, i).toString());
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
            i++;
        }
        out.add(text.subSequence(start, text.length()).toString());
        return out;
    }
}
