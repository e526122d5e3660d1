package unnamed;

import android.content.Context;

import com.lanravan.app.R;

/**
 * The settings' legal dialog: its title, the privacy policy and terms of use rows (AppLaunchAction codes 9 and
 * 10, each opening its page) and a close action that runs onDismiss.
 */
public final class LegalDialog {
    private LegalDialog() {
    }

    public static void show(Action0 onDismiss, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1003);
        Context context = (Context) composer.consume(Keys.contextLocal);
        TextKt.text(StringResources.get(composer, R.string.settings_section_legal), null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 2);
        SettingsComposables.ListItemWithOptionalIcon(null, null, SettingsComposables.accentColor,
                StringResources.get(composer, R.string.settings_privacy_policy), new AppLaunchAction(context, (byte) 9), composer, 0, 3);
        SettingsComposables.ListItemWithOptionalIcon(null, null, SettingsComposables.accentColor,
                StringResources.get(composer, R.string.settings_terms_of_use), new AppLaunchAction(context, (byte) 10), composer, 0, 3);
        TextKt.text(StringResources.get(composer, R.string.unsupported_runtime_close),
                ClickableModifiers.clickable(nv3.a, true, null, null, null, onDismiss, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0);
        composer.end(false);
    }
}
