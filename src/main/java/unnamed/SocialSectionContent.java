package unnamed;

import android.content.Context;

/**
 * Social section of the settings list. No social link or handle is in the app's code or resources, so it has no
 * rows.
 */
public final class SocialSectionContent implements ComposableContent, al2 {
    public final Context context;

    public SocialSectionContent(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
