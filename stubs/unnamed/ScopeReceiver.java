// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer: keeps the value a resolver completes with, once.
package unnamed;

import java.util.ArrayList;

public class ScopeReceiver {
    public Object value;
    public boolean completed;

    /** False when a value was already set; the first one stays. */
    public boolean onResult(ArrayList result) {
        if (this.completed) {
            return false;
        }
        this.value = result;
        this.completed = true;
        return true;
    }
}
