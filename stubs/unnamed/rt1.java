// Stand-in for androidx.compose.runtime.CompositionLocal (short name in the library copy): a key with a default value.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class rt1 implements KeyType {
    private final Function0<?> defaultFactory;
    private final Function1<Object, ?> hostValue;

    /** defaultFactory gives the value where nothing is provided; it may be null (then null is the default). */
    public rt1(Function0<?> defaultFactory) {
        this(defaultFactory, null);
    }

    /** kind tells which CompositionLocal class R8 merged in (static or dynamic); both read their default the same here. */
    public rt1(Function0<?> defaultFactory, byte kind) {
        this(defaultFactory, null);
    }

    /** hostValue, when set, computes the default from the ComposeHost running the composition (context, view...). */
    public rt1(Function0<?> defaultFactory, Function1<Object, ?> hostValue) {
        this.defaultFactory = defaultFactory;
        this.hostValue = hostValue;
    }

    public Object defaultValue(ComposeHost host) {
        if (hostValue != null && host != null) {
            return hostValue.invoke(host);
        }
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides(value) under the short names. */
    public ok a(Object value) {
        return new ok(this, value);
    }

    /** CompositionLocal.provides(value): the pair a provider installs for its content. */
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    /** The value current in the composition running on this thread (Kotlin's LocalX.current). */
    public Object currentValue() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer == null) {
            return defaultValue(null);
        }
        return composer.consume(this);
    }
}
