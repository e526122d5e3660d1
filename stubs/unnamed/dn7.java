// Stand-in for Compose's rememberSaveable (short name): the value is made once and kept until its inputs change.
package unnamed;

import java.util.Arrays;

public final class dn7 {
    private dn7() {
    }

    public static Object e(Object[] inputs, jk2 init, u11 composer, int changed) {
        Object keys = composer.rememberedValue();
        boolean same = keys instanceof Object[] && Arrays.equals((Object[]) keys, inputs);
        if (!same) {
            composer.updateRememberedValue(inputs);
        }
        Object value = composer.rememberedValue();
        if (!same || value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
