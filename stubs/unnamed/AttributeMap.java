// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values a factory may use, by key.
package unnamed;

import java.util.LinkedHashMap;

public abstract class AttributeMap {
    public final LinkedHashMap<AttributeKey, Object> values = new LinkedHashMap<>();

    public abstract Object get(AttributeKey key);
}
