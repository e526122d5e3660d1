// Stand-in for the launcher that androidx.activity's ActivityResultRegistry.register hands out (short name): starts the contract's activity for a result.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public final class w4 extends q4 {
    private static final HashMap<Integer, w4> REGISTERED = new HashMap<>();
    private static int nextRequestCode = 0x1000;

    private final Activity activity;
    private final p4 contract;
    private final int requestCode;
    /** The latest result callback of the composition that registered it. */
    lk2 callback;

    w4(Activity activity, p4 contract, lk2 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = nextRequestCode++;
        REGISTERED.put(requestCode, this);
    }

    @Override
    public void a(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    void unregister() {
        REGISTERED.remove(requestCode);
    }

    /** Hands an activity result to the launcher that asked for it; false when none did (the activity's onActivityResult calls this). */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        w4 launcher = REGISTERED.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
