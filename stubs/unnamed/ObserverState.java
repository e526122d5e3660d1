// Stand-in for the state a background-colour observer view keeps (last colour seen, listeners to tell), the copy that the first commit calls unnamed.ObserverState.
package unnamed;

import java.util.ArrayList;

public final class ObserverState {
    public int lastColor;
    public final ArrayList listeners = new ArrayList();
}
