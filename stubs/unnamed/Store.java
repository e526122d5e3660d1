// Stand-in for a Compose UI cache store (entries kept until memory trim or configuration change clears them), the copy that the first commit calls unnamed.Store.
package unnamed;

import java.util.ArrayList;

public final class Store {
    private final ArrayList<ValueMapper> entries = new ArrayList<>();

    public void register(ValueMapper entry) {
        this.entries.add(entry);
    }

    public void clear() {
        this.entries.clear();
    }
}
