package unnamed;

import com.lanravan.app.R;

/** An image row's button content: the image label in the editor's text colour. */
public final class EditorLambda implements zk2 {
    public final TextStyleEditorState state;
    public final byte kind;

    public EditorLambda(TextStyleEditorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u11 c = (u11) composer;
        jk6.i(tt6.c(c, R.string.editor_text_image), null, state.textColor, 0L, null, 1, null, c, 0, 2);
        return Unit.INSTANCE;
    }
}
