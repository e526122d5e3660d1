package unnamed;

import java.text.BreakIterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 14: a text-input field's change handler. The new text replaces the field's entry in the map of
 * texts, cut to the 280 characters its counter allows (at a character boundary, as the editor cuts
 * stored texts).
 */
public final class KeyedStateLambda implements ValueMapper {
    public final String key;
    public final StateHolder texts;
    public final byte kind;

    public KeyedStateLambda(String key, StateHolder texts, byte kind) {
        this.key = key;
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (text.length() > 280) {
            BreakIterator characters = BreakIterator.getCharacterInstance();
            characters.setText(text);
            text = text.substring(0, Math.max(0, characters.preceding(281)));
        }
        // A new map, so the state sees a different value and recomposes its readers.
        Map updated = new LinkedHashMap((Map) texts.getValue());
        updated.put(key, text);
        texts.setValue(updated);
        return Unit.INSTANCE;
    }
}
