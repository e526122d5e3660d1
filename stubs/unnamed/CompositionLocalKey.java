// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the library copy names it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CompositionLocalKey extends rt1 {
    public CompositionLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** kind tells which CompositionLocal class R8 merged in (static or dynamic); both read their default the same here. */
    public CompositionLocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public CompositionLocalKey(Function0<?> defaultFactory, Function1<Object, ?> hostValue) {
        super(defaultFactory, hostValue);
    }
}
