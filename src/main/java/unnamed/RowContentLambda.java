package unnamed;

import java.util.Map;

/**
 * A text slot row's label: the slot's current text, or the slot's key while it has none.
 */
public final class RowContentLambda implements Function2 {
    public final long color;
    public final String row;
    public final Map texts;

    public RowContentLambda(long color, String row, Map texts) {
        this.color = color;
        this.row = row;
        this.texts = texts;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object text = texts != null ? texts.get(row) : null;
        String label = text instanceof String && !((String) text).isEmpty() ? (String) text : row;
        IndicatorsKt.BasicText(label, null, color, DurationFactory.of(13), null, 1, null, (ComposeContext) composer, 0, 82);
        return Unit.a;
    }
}
