/*
 * Extends ql1 with a one-shot completion: the first call to d stores the value in g and notifies
 * each dependent in k, and every later call returns at once.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackDispatcher extends ql1 {
    public int count;

    public CallbackDispatcher(rh6 statFun) {
        super(statFun);
        if (statFun instanceof ts2) {
            // The inherited field e becomes 2 for a ts2 function and 3 for anything else.
            this.e = 2;
        } else {
            this.e = 3;
        }
    }

    @Override
    public final void d(int value) {
        if (this.j) {
            return;
        }
        this.j = true;
        this.g = value;
        ArrayList dependents = this.k;
        int size = dependents.size();
        int index = 0;
        while (index < size) {
            Object item = dependents.get(index);
            index++;
            ol1 dependency = (ol1) item;
            dependency.a(dependency);
        }
    }
}
