// Stand-in for Compose runtime's managed values store (short name): the values it keeps for the composition it is
// installed in. Y is set once it is disposed, Z once it has entered a composition; a() starts it for a composition.
package unnamed;

import java.util.ArrayList;

public final class zm3 {
    public final ArrayList<Object> values = new ArrayList<>();
    public boolean Y;
    public boolean Z;

    /** A composition it enters starts with no values of an earlier one. */
    public void a() {
        values.clear();
    }
}
