// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: by default the activity that hosts the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ViewModelOwnerLocal {
    public static final rt1 LOCAL = new rt1(null, host -> ownerOf(((View) host).getContext()));

    private ViewModelOwnerLocal() {
    }

    public static ViewModelOwner current(ComposerImpl composer) {
        return (ViewModelOwner) composer.consume(LOCAL);
    }

    /** The first owner found unwrapping the context, or null. */
    static ViewModelOwner ownerOf(Context context) {
        while (context != null) {
            if (context instanceof ViewModelOwner) {
                return (ViewModelOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
