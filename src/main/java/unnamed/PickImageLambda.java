/*
 * A one-shot callback is registered under a key built from the row's label, then a get-content
 * intent for any image type is launched. A successful result that carries a uri becomes that
 * label's slot image through the editor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Picks a picture for an image row: the system's image picker, its result set as the row's image slot. */
public final class PickImageLambda implements Action {
    public final TextStyleEditorState state;
    public final Context context;
    public final String label;
    public final byte kind;

    public PickImageLambda(TextStyleEditorState state, Context context, String label, byte kind) {
        this.state = state;
        this.context = context;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActivityResultRegistry registry = ActivityResultRegistry.of(context);
        // A context with no registry launches nothing.
        if (registry == null) {
            return Unit.INSTANCE;
        }
        String key = "text_styles.image_picker." + label;
        registry.register(key, (resultCode, data) -> {
            // The callback removes its own key first, so it runs at most once, cancellations
            // included.
            registry.unregister(key);
            Uri uri = data == null ? null : data.getData();
            // A cancelled pick, or one with no uri, leaves the slot unchanged.
            if (resultCode == Activity.RESULT_OK && uri != null) {
                state.editor.setSlotImage(context, label, uri);
            }
        });
        registry.launch(key, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE));
        return Unit.INSTANCE;
    }
}
