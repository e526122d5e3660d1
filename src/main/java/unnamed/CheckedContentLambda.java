package unnamed;

import com.lanravan.app.R;

/**
 * An image option's main button label (kind 1): "Replace image" once an image is picked, "Add
 * image" before.
 */
public final class CheckedContentLambda implements Function2 {
    public final boolean selected;
    public final long color;
    public final byte kind;

    public CheckedContentLambda(boolean selected, long color, byte kind) {
        this.selected = selected;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = tt6.c((u11) composer, selected ? R.string.editor_replace_image : R.string.editor_add_image);
        IndicatorsKt.BasicText(text, null, color, DurationFactory.of(13), null, 0, null, (ComposeContext) composer, 3072, 114);
        return Unit.a;
    }
}
