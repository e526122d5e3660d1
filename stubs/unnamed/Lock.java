// Stand-in for androidx.collection's SimpleArrayMap as the font worker holds its pending replies (request key to waiting callbacks).
package unnamed;

import java.util.HashMap;

public class Lock extends HashMap<Object, Object> {
    public Lock(int capacity) {
        super(Math.max(capacity, 1));
    }
}
