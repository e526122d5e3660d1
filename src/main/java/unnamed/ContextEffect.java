package unnamed;

import android.content.Context;

/**
 * The root content's first effect: hands the model the context it runs in, so it loads the
 * stored overlay texts and starts the render engine (EditorViewModel.initialize).
 */
public final class ContextEffect implements Function2 {
    public final EditorViewModel model;
    public final Context context;

    public ContextEffect(EditorViewModel model, Context context, Object completion, byte kind) {
        this.model = model;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.initialize(context);
        return Unit.INSTANCE;
    }
}
