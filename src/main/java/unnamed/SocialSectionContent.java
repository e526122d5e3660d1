/*
 * Composes two list rows with a separator between them. Each row uses the accent colour, a
 * localized title and an AppLaunchAction bound to the held context. The three-argument invoke
 * drops its scope and forwards to the two-argument one.
 */
package unnamed;

import android.content.Context;

/**
 * Social section of the settings list: Instagram and TikTok rows, each opening its page through AppLaunchAction
 * (codes 6 and 7).
 */
public final class SocialSectionContent implements ComposableContent, al2 {
    public final Context context;

    /**
     * The kind byte is taken but not kept, so every instance composes the same rows.
     */
    public SocialSectionContent(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerImpl, or the cast throws.
        ComposerImpl c = (ComposerImpl) composer;
        SettingsComposables.ListItemWithOptionalIcon(null, null, SettingsComposables.accentColor,
                StringResources.get(c, com.lanravan.app.R.string.settings_instagram), new AppLaunchAction(context, (byte) 6), c, 0, 3);
        SettingsComposables.Separator(c, 0);
        SettingsComposables.ListItemWithOptionalIcon(null, null, SettingsComposables.accentColor,
                StringResources.get(c, com.lanravan.app.R.string.settings_tiktok), new AppLaunchAction(context, (byte) 7), c, 0, 3);
        return Unit.INSTANCE;
    }
}
