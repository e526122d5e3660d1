// Stand-in for EmojiCompat's emoji span lookup: where the emoji sequence covering an offset starts.
package unnamed;

public class EmojiBoundaryFinder {
    private static final int ZWJ = 0x200D;

    /**
     * The start of the emoji sequence (joined by ZWJ, with variation selectors, skin tones, keycap
     * and tag marks) that covers offset, or -1 when offset is not inside an emoji.
     */
    public int emojiStart(String text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        int start = offset;
        if (Character.isLowSurrogate(text.charAt(start)) && start > 0 && Character.isHighSurrogate(text.charAt(start - 1))) {
            start--;
        }
        int cp = text.codePointAt(start);
        // step back over the marks that follow a base emoji
        while (isModifier(cp) && start > 0) {
            start = text.offsetByCodePoints(start, -1);
            cp = text.codePointAt(start);
        }
        if (!isEmojiBase(cp)) {
            return -1;
        }
        // a regional indicator pairs with the one before it when that starts an odd run
        if (isRegional(cp)) {
            int run = 0;
            int p = start;
            while (p > 0) {
                int prev = text.offsetByCodePoints(p, -1);
                if (!isRegional(text.codePointAt(prev))) {
                    break;
                }
                run++;
                p = prev;
            }
            return run % 2 == 1 ? text.offsetByCodePoints(start, -1) : start;
        }
        // joined sequences: base (marks) ZWJ base ...
        while (start > 0) {
            int prev = text.offsetByCodePoints(start, -1);
            if (text.codePointAt(prev) != ZWJ || prev == 0) {
                break;
            }
            int before = text.offsetByCodePoints(prev, -1);
            while (isModifier(text.codePointAt(before)) && before > 0) {
                before = text.offsetByCodePoints(before, -1);
            }
            if (!isEmojiBase(text.codePointAt(before))) {
                break;
            }
            start = before;
        }
        return start;
    }

    private static boolean isModifier(int cp) {
        return cp == 0xFE0F || cp == 0x20E3 || (cp >= 0x1F3FB && cp <= 0x1F3FF) || (cp >= 0xE0020 && cp <= 0xE007F);
    }

    private static boolean isRegional(int cp) {
        return cp >= 0x1F1E6 && cp <= 0x1F1FF;
    }

    private static boolean isEmojiBase(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2300 && cp <= 0x23FF)
                || (cp >= 0x2B00 && cp <= 0x2BFF) || cp == 0x00A9 || cp == 0x00AE || cp == 0x203C || cp == 0x2049
                || cp == 0x2122 || cp == 0x2139 || (cp >= 0x2194 && cp <= 0x21AA);
    }
}
