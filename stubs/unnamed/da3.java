// Stand-in for Compose UI's NoIntrinsicsMeasurePolicy (short name): a measure policy (measure named _a) holding the message its intrinsic measurements fail with.
package unnamed;

import java.util.List;

public abstract class da3 {
    public final String error;

    public da3(String error) {
        this.error = error;
    }

    public abstract ep3 _a(fp3 scope, List measurables, long constraints);
}
