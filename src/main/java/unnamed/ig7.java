// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (short name): registered once with the host activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ig7 {
    private ig7() {
    }

    public static ym3 b(p4 contract, lk2 onResult, u11 composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            r4 holder = new r4();
            holder.a = new w4(activity((Context) composer.consume(PlatformLocals.CONTEXT)), contract, onResult);
            slot = new ym3(holder);
            composer.updateRememberedValue(slot);
        }
        ym3 launcher = (ym3) slot;
        // Results go to the callback of the latest pass.
        launcher.launcherHolder.a.callback = onResult;
        return launcher;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No activity to launch for a result from");
    }
}
