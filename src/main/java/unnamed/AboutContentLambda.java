package unnamed;

import android.content.Context;

/**
 * The settings sheet's content under the name AboutSection gives it: SettingsScreenContent, taking the sheet's
 * states as the read-only type AboutSection holds them by (each is a MutableState).
 */
public final class AboutContentLambda extends SettingsScreenContent {
    public AboutContentLambda(String language, ValueMapper onLanguageChange, String theme, ValueMapper onThemeChange, String languageName,
            State languagePickerShown, boolean canPurchase, Context context, State settingsState, String appUserId, State subscriptionStatus,
            State subscriptionBusy, State subscriptionDialogShown, boolean hasActiveSubscription, State highQualityVideo, State infoDialogShown,
            String versionName, long versionCode) {
        super(language, onLanguageChange, theme, onThemeChange, languageName, (StateHolder) languagePickerShown, canPurchase, context,
                (StateHolder) settingsState, appUserId, (StateHolder) subscriptionStatus, (StateHolder) subscriptionBusy,
                (StateHolder) subscriptionDialogShown, hasActiveSubscription, (StateHolder) highQualityVideo, (StateHolder) infoDialogShown,
                versionName, versionCode);
    }
}
