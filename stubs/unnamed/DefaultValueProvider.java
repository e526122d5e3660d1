// Stand-in for the library copy's default-value lambdas chosen by kind (ModifierDefaults' composition local uses kind 23); nothing tells their values, so reading the local with nothing provided fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0<Object> {
    private final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No value provided for kind " + kind);
    }
}
