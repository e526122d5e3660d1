// Stand-in for Compose UI's path parser float scanner (nextFloat): a packed (end index, value) pair.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    /**
     * Reads the number starting at start (sign, digits, a point, an exponent) up to end. The high
     * 32 bits of the result are where reading stopped, the low 32 the float's bits: NaN when no
     * digit was found.
     */
    public static long nextFloat(int start, String s, int end) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean digits = false;
        boolean point = false;
        while (i < end) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !point) {
                point = true;
            } else {
                break;
            }
            i++;
        }
        if (digits && i < end && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < end && (s.charAt(j) == '-' || s.charAt(j) == '+')) {
                j++;
            }
            int k = j;
            while (k < end && s.charAt(k) >= '0' && s.charAt(k) <= '9') {
                k++;
            }
            // An exponent without digits is not part of the number.
            if (k > j) {
                i = k;
            }
        }
        float value = digits ? Float.parseFloat(s.substring(start, i)) : Float.NaN;
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
