// Stand-in for the launcher that androidx.activity's ActivityResultRegistry.register hands out (short name): launches under its key in the activity's registry.
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class w4 extends q4 implements RememberCallbacks {
    private final Context context;
    private final ActivityResultRegistry registry;
    private final ResultContract contract;
    private final String key = UUID.randomUUID().toString();
    /** The latest result callback of the composition that registered it. */
    lk2 callback;

    w4(Context context, ResultContract contract, lk2 callback) {
        this.context = context;
        this.registry = ActivityResultRegistry.of(context);
        if (registry == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner for a launcher in " + context);
        }
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void a(Object input) {
        // An answer known without launching (a permission already held) is given at once.
        Object known = contract.getSynchronousResult(context, input);
        if (known != null) {
            callback.invoke(known);
            return;
        }
        registry.launch(key, contract.createIntent(context, input));
    }

    @Override
    public void onRemembered() {
        registry.register(key, (resultCode, data) -> callback.invoke(contract.parseResult(resultCode, data)));
    }

    @Override
    public void onForgotten() {
        registry.unregister(key);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
