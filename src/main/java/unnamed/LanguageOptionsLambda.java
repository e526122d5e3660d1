package unnamed;

import android.content.Context;

import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Body of the language dialog: "system default" and then each language the app ships resources for
 * (settings_languages, in its order), by native name; the current tag is drawn as selected, and a tap
 * hands the picked tag (empty for the system) to onSelect.
 */
public final class LanguageOptionsLambda implements Function2 {
    public final String selected;
    public final ValueMapper onSelect;
    public final byte kind;

    public LanguageOptionsLambda(String selected, ValueMapper onSelect, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(Keys.contextLocal);
        List<String> tags = new ArrayList<>();
        tags.add("");
        // The app's own list: the asset manager's locales also hold every language the framework ships.
        Collections.addAll(tags, context.getResources().getStringArray(R.array.settings_languages));
        String current = selected == null ? "" : selected;
        for (int i = 0; i < tags.size(); i++) {
            String tag = tags.get(i);
            String label = tag.isEmpty() ? StringResources.string(composerImpl, R.string.settings_language_system_default) : LanguageRegistry.find(tag).nativeName;
            composerImpl.startReplaceGroup(i);
            SettingsComposables.StyledLabel(0, composerImpl, new ActionLambda(onSelect, tag, (byte) 25), label, tag.equals(current));
            composerImpl.endGroup(false);
        }
        return Unit.a;
    }
}
