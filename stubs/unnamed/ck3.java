// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (short name): by default the activity that hosts the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ck3 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null, host -> ownerOf(((View) host).getContext()));

    private ck3() {
    }

    /**
     * Unwraps the view's context to an eg3, whereas Compose reads the view tree's owner.
     */
    static eg3 ownerOf(Context context) {
        while (context != null) {
            if (context instanceof eg3) {
                return (eg3) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
