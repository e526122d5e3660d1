package unnamed;

import android.content.SharedPreferences;

/**
 * The root content and its theme callback, which share the stored theme mode. Tag 19 composes the
 * app's content with the current mode; any other tag is the callback that stores a new mode under
 * "theme_preference" and sets the state the root reads, so the theme follows at once.
 */
public final class PreferenceLambda implements al2, Function2, ValueMapper {
    public final SharedPreferences preferences;
    public final MutableState2 themeMode;
    public final byte tag;

    public PreferenceLambda(SharedPreferences preferences, MutableState2 themeMode, byte tag) {
        this.preferences = preferences;
        this.themeMode = themeMode;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Remembered so that the content sees the same callback on every pass.
            Object callback = composerImpl.rememberedValue();
            if (callback == EmptyMarker.INSTANCE) {
                callback = new PreferenceLambda(preferences, themeMode, (byte) 20);
                composerImpl.updateRememberedValue(callback);
            }
            // No view model is passed: the content resolves it from the activity.
            SettingsPanel.SettingsContent((String) themeMode.getValue(), (ValueMapper) callback, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object mode) {
        preferences.edit().putString("theme_preference", (String) mode).apply();
        themeMode.setValue(mode);
        return Unit.INSTANCE;
    }
}
