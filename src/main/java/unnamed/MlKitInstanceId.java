/*
 * Returns a per-install identifier kept in the shared preference ml_sdk_instance_id, creating a
 * random UUID on the first request and reusing it afterward.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * Registered with ComponentRegistry so the instance is built with MlKitContext and Context as
 * required dependencies, through the factory in CalibrationHelper.kind12.
 */
public final class MlKitInstanceId {
    public static final ComponentRegistry componentDescriptor;
    public final Context context;

    static {
        ComponentRegistry.Builder builder = ComponentRegistry.builder(MlKitInstanceId.class);
        builder.add(ComponentDependency.required(MlKitContext.class));
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = CalibrationHelper.kind12;
        componentDescriptor = builder.build();
    }

    public MlKitInstanceId(Context context) {
        this.context = context;
    }

    /**
     * Synchronized on this instance so two concurrent first calls cannot both miss the stored id
     * and write different UUIDs.
     */
    public final synchronized String getInstanceId() {
        String existing =
                context
                        .getSharedPreferences("com.google.mlkit.internal", 0)
                        .getString("ml_sdk_instance_id", null);
        if (existing != null) {
            return existing;
        }
        // apply() writes asynchronously, but SharedPreferences updates its in-memory map at once,
        // so later reads here see the new id.
        String generated = UUID.randomUUID().toString();
        context
                .getSharedPreferences("com.google.mlkit.internal", 0)
                .edit()
                .putString("ml_sdk_instance_id", generated)
                .apply();
        return generated;
    }
}
