// Stand-in for Compose text's Savers (short name): h restores a SpanStyle, a a list of annotation ranges, v a TextUnit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yy4 {
    public static final SaverFunctions h = new SaverFunctions(v -> ((ag5) v).saved, v -> new ag5((List) v));
    public static final SaverFunctions a = new SaverFunctions(v -> new ArrayList((List) v), v -> new ArrayList((List) v));
    // A TextUnit is saved as [value, type]; type is the packed unit bits.
    public static final SaverFunctions v = new SaverFunctions(
            u -> {
                long packed = ((lw5) u).a;
                List out = new ArrayList();
                out.add(Float.intBitsToFloat((int) packed));
                out.add(Long.valueOf(packed & 0xFF00000000L));
                return out;
            },
            s -> {
                List saved = (List) s;
                float value = ((Number) saved.get(0)).floatValue();
                long type = ((Number) saved.get(1)).longValue();
                return new lw5(type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL));
            });

    private yy4() {
    }
}
