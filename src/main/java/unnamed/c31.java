package unnamed;

import android.content.Context;

/** The background-removal button: starts cutting the subject out, or stops a removal in progress. */
public final class c31 implements jk2 {
    public final sz1 editor;
    public final Context context;
    public final byte kind;

    public c31(sz1 editor, Context context, byte kind) {
        this.editor = editor;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.toggleBackgroundRemoval(context);
        return Unit.INSTANCE;
    }
}
