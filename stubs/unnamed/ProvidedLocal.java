// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local and the value provided for it.
package unnamed;

public class ProvidedLocal {
    public final Object key;
    public final Object value;

    public ProvidedLocal(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
