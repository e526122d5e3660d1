// Stand-in for Compose UI's LookaheadPassDelegate (short name): its alignment lines (r0) and the
// children that read lookahead coordinates while placing (told by C0).
package unnamed;

import java.util.ArrayList;

public class cm3 {
    public final o93 r0 = new o93();
    public final ArrayList<Runnable> coordinateReaders = new ArrayList<>();

    /** notifyChildrenUsingLookaheadCoordinatesWhilePlacing. */
    public void C0() {
        for (Runnable reader : coordinateReaders) {
            reader.run();
        }
    }
}
