// Stand-in for Compose foundation's clickable node (SwitchLambda2 casts it under the short name tx0): h0 is whether it
// is enabled, i0 its onClick, which a tap runs; pressed is held while a press lasts.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DebounceTarget {
    public boolean h0;
    public Function0<?> i0;
    public boolean pressed;

    public DebounceTarget(boolean enabled, Function0<?> onClick) {
        this.h0 = enabled;
        this.i0 = onClick;
    }
}
