// Stand-in for kotlin.text.CharsKt.checkRadix (short name).
package unnamed;

public final class nl7 {
    private nl7() {
    }

    public static int f(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
