package unnamed;

/**
 * One row of a picker list (kind 0): the item's label from itemLabel, centred. Lists hand it the
 * item, and some also whether it is the centred one.
 */
public final class ListItemContent implements Function3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, al2 {
    public final ValueMapper itemLabel;
    public final byte kind;

    public ListItemContent(ValueMapper itemLabel, byte kind) {
        this.itemLabel = itemLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        return invoke(item, Boolean.FALSE, composer, changed);
    }

    @Override
    public Object invoke(Object item, Object centred, Object composer, Object changed) {
        String label = String.valueOf(itemLabel.invoke(item));
        ComposeWidgetsKt.LabelText(label, null, DurationFactory.of(Boolean.TRUE.equals(centred) ? 17 : 15), null, 0L, 0,
                new TextAlignment(3), null, false, (m11) composer, 0, 0x1ba);
        return Unit.a;
    }
}
