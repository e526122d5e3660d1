// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (short name): registered with the activity's registry while composed.
package unnamed;

import android.content.Context;

public final class ig7 {
    private ig7() {
    }

    public static ym3 b(ResultContract contract, lk2 onResult, u11 composer, int changed) {
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker.INSTANCE) {
            holder = new ym3(new r4());
            composer.updateRememberedValue(holder);
        }
        ym3 launcher = (ym3) holder;
        Object registered = composer.rememberedValue();
        if (registered == EmptyMarker.INSTANCE) {
            registered = new w4((Context) composer.consume(PlatformLocals.CONTEXT), contract, onResult);
            composer.updateRememberedValue(registered);
            launcher.launcherHolder.a = (w4) registered;
        }
        // Results go to the callback of the latest pass.
        ((w4) registered).callback = onResult;
        return launcher;
    }
}
