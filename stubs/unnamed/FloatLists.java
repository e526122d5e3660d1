// Stand-in for kotlin.collections.CollectionsKt.toFloatArray, the library copy that the first commit calls unnamed.FloatLists.
package unnamed;

import java.util.Collection;

public final class FloatLists {
    private FloatLists() {
    }

    public static float[] toFloatArray(Collection values) {
        float[] out = new float[values.size()];
        int i = 0;
        for (Object value : values) {
            out[i++] = ((Number) value).floatValue();
        }
        return out;
    }
}
