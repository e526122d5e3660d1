// Stand-in for androidx.collection.ScatterSetWrapper, the copy the first commit calls unnamed.SetHolder: a java.util.Set view of an ObjectSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetHolder extends AbstractSet<Object> {
    public final ObjectSet backing;

    public SetHolder(ObjectSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.elements().iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
