package unnamed;

import android.content.Context;

import com.lanravan.app.R;

/**
 * Export section of the settings list: the high quality video switch. Turning it on needs an active
 * subscription; without one the paywall opens instead. The choice is kept where the settings sheet reads it.
 */
public final class ExportSectionContent implements ComposableContent, al2 {
    public final boolean hasActiveSubscription;
    public final Context context;
    public final StateHolder highQualityVideo;
    public final StateHolder showPaywall;

    public ExportSectionContent(boolean hasActiveSubscription, Context context, StateHolder highQualityVideo, StateHolder showPaywall, byte kind) {
        this.hasActiveSubscription = hasActiveSubscription;
        this.context = context;
        this.highQualityVideo = highQualityVideo;
        this.showPaywall = showPaywall;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ValueMapper onChange = value -> {
            boolean on = (Boolean) value;
            if (on && !hasActiveSubscription) {
                showPaywall.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            highQualityVideo.setValue(on);
            context.getApplicationContext().getSharedPreferences("export_preferences", 0).edit()
                    .putBoolean("export.highQualityVideo.v1", on).apply();
            return Unit.INSTANCE;
        };
        SettingsComposables.SwitchItem(null, SettingsComposables.accentColor, StringResources.get(c, R.string.settings_hq_export_footer),
                (Boolean) highQualityVideo.getValue(), onChange, c, 0);
        return Unit.INSTANCE;
    }
}
