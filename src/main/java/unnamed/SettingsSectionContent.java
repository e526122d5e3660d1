package unnamed;

import android.content.Context;

/**
 * Body of the legal (kind 0), help (kind 1) and general (kind 2) settings sections. Legal holds one row that
 * opens the legal dialog; help's row opens the store listing to rate the app and general's row opens
 * subscription management, both through AppLaunchAction (codes 8 and 5).
 */
public final class SettingsSectionContent implements ComposableContent, al2 {
    public final byte kind;
    public final Context context;
    public final StateHolder state;

    public SettingsSectionContent(Context context, StateHolder state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    public SettingsSectionContent(StateHolder state, Context context, byte kind) {
        this(context, state, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 0) {
            ActionTask openLegal = () -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            SettingsComposables.ListItemWithOptionalIcon(null, null, SettingsComposables.accentColor,
                    StringResources.get(c, com.lanravan.app.R.string.settings_section_legal), openLegal, c, 0, 3);
        } else {
            int label = kind == 1 ? com.lanravan.app.R.string.settings_rate_app : com.lanravan.app.R.string.settings_manage_subscription;
            SettingsComposables.ListItemWithOptionalIcon(null, null, SettingsComposables.accentColor,
                    StringResources.get(c, label), new AppLaunchAction(context, kind == 1 ? (byte) 8 : (byte) 5), c, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
