// Stand-in for Tink's Field25519 (arithmetic modulo 2^255 - 19 on ten 25/26-bit limbs), the copy that the first commit calls unnamed.FieldMath; also the base of emoji2's EmojiTextViewHelper.HelperInternal (EmojiInputFilterHelper).
package unnamed;

import android.text.InputFilter;

import java.math.BigInteger;

public class FieldMath {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    // Also the base of androidx.emoji2's EmojiTextViewHelper.HelperInternal under this name: the
    // helper that does nothing (emoji processing unavailable) until a subclass says otherwise.
    public FieldMath() {
    }

    public InputFilter[] transformFilters(InputFilter[] filters) {
        return filters;
    }

    public void updateState(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    // Limb i holds 26 bits when i is even and 25 when odd; limbs may be unreduced or negative.
    private static BigInteger value(long[] a) {
        BigInteger v = BigInteger.ZERO;
        int shift = 0;
        for (int i = 0; i < 10; i++) {
            v = v.add(BigInteger.valueOf(a[i]).shiftLeft(shift));
            shift += (i & 1) == 0 ? 26 : 25;
        }
        return v.mod(P);
    }

    private static void store(BigInteger v, long[] out) {
        for (int i = 0; i < out.length; i++) {
            if (i >= 10) {
                out[i] = 0;
                continue;
            }
            int width = (i & 1) == 0 ? 26 : 25;
            out[i] = v.longValue() & ((1L << width) - 1);
            v = v.shiftRight(width);
        }
    }

    public static void mul(long[] out, long[] a, long[] b) {
        store(value(a).multiply(value(b)).mod(P), out);
    }

    /** Multiplies by a fixed (cached) field element. */
    public static void mulConst(long[] out, long[] a, long[] constant) {
        mul(out, a, constant);
    }

    public static void sub(long[] out, long[] a, long[] b) {
        store(value(a).subtract(value(b)).mod(P), out);
    }

    /** Brings the limbs to their canonical, fully reduced form in place. */
    public static void reduce(long[] a) {
        store(value(a), a);
    }

    /** The 32-byte little-endian encoding of the reduced element. */
    public static byte[] toBytes(long[] a) {
        BigInteger v = value(a);
        byte[] out = new byte[32];
        for (int i = 0; i < 32; i++) {
            out[i] = (byte) v.shiftRight(8 * i).intValue();
        }
        return out;
    }
}
