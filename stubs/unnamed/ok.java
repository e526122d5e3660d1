// Stand-in for androidx.compose.runtime.ProvidedValue (short name): a composition local and the value provided for it.
package unnamed;

public final class ok extends ProvidedLocal {
    public ok(rt1 key, Object value) {
        super(key, value);
    }
}
