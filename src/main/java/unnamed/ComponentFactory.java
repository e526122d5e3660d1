/*
 * Builds one of three objects, chosen by the kind byte: kind 0 builds a component through the
 * registry's builder, kind 1 creates HeartbeatStorage, and any other kind reads the app's
 * data-collection default. The two Object fields are cast to types that depend on kind, so a
 * constructor caller must pair them to match. A mismatch fails with ClassCastException only when
 * get runs. Each call to get builds a new object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentFactory implements Provider2 {
    /**
     * Selects the branch in get: 0, 1, or anything else, which falls to the default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComponentFactory(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        byte k = kind;
        Object firstValue = first;
        Object secondValue = second;
        switch (k) {
            case 0: {
                // In kind 0, first is the resolver that becomes the container's delegate and
                // second is the registry that supplies both the dependencies and the builder.
                DependencyResolver base = (DependencyResolver) firstValue;
                ComponentRegistry registry = (ComponentRegistry) secondValue;
                ComponentBuilder componentBuilder = registry.builder;
                DependencyContainer container = new DependencyContainer();

                HashSet regular = new HashSet();
                HashSet lazy = new HashSet();
                HashSet unassigned = new HashSet();
                HashSet setDeps = new HashSet();
                HashSet errorHandlers = new HashSet();

                Set components = registry.components;
                // Sorts each declared dependency into a set by its type and injection role.
                for (Object each : components) {
                    ComponentDependency dep = (ComponentDependency) each;
                    // Type 0 with role 2 goes to setDeps and other roles go to regular. Type 2
                    // goes to unassigned whatever its role. Any other type goes to errorHandlers
                    // on role 2 and to lazy otherwise. For example, type 1 with role 2 lands in
                    // errorHandlers.
                    boolean isDependency = dep.type == 0;
                    byte role = dep.injection;
                    ComponentKey key = dep.key;

                    if (isDependency) {
                        if (role == 2) {
                            setDeps.add(key);
                        } else {
                            regular.add(key);
                        }
                    } else if (dep.type == 2) {
                        unassigned.add(key);
                    } else if (role == 2) {
                        errorHandlers.add(key);
                    } else {
                        lazy.add(key);
                    }
                }

                Set subscribers = registry.subscribers;
                // A non-empty subscriber set adds the Subscriber key to the regular set, so the
                // built component declares it even though no listed dependency names it.
                if (!subscribers.isEmpty()) {
                    regular.add(ComponentKey.of(Subscriber.class));
                }

                // Each set is wrapped read-only before the builder sees the container, so the
                // builder cannot change what was sorted above.
                container.declaredSet = Collections.unmodifiableSet(regular);
                container.declaredSetCopy = Collections.unmodifiableSet(lazy);
                container.unhandledItems = Collections.unmodifiableSet(unassigned);
                container.declaredItem = Collections.unmodifiableSet(setDeps);
                container.errorHandler = Collections.unmodifiableSet(errorHandlers);
                container.delegate = base;
                return componentBuilder.build(container);
            }
            case 1: {
                Context appCtx = (Context) firstValue;
                String logName = (String) secondValue;
                return new HeartbeatStorage(appCtx, logName);
            }
            default: {
                // Reached for every kind other than 0 and 1, where first is the app and second is
                // a Context.
                FirebaseApp container = (FirebaseApp) firstValue;
                Context ctx = (Context) secondValue;
                
                String name = container.getName();
                Subscriber subscriber = (Subscriber) container.accessor.getComponent(Subscriber.class);

                DataCollectionState state = new DataCollectionState();
                // Device-protected storage can be read before the user unlocks the device.
                Context deviceCtx = ctx.createDeviceProtectedStorageContext();
                // The file name ends with the app's name, so each named app instance keeps its own
                // preference file.
                SharedPreferences prefs = deviceCtx.getSharedPreferences(
                    "com.google.firebase.common.prefs:".concat(name), 0);
                
                // A stored preference wins over the manifest meta-data default.
                boolean enabled = true;
                if (prefs.contains("firebase_data_collection_default_enabled")) {
                    enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager pm = deviceCtx.getPackageManager();
                        if (pm != null) {
                            String pkg = deviceCtx.getPackageName();
                            // The flag 128 is PackageManager.GET_META_DATA, without which metaData
                            // would not be filled in.
                            ApplicationInfo appInfo = pm.getApplicationInfo(pkg, 128);
                            if (appInfo != null) {
                                BaseBundle meta = appInfo.metaData;
                                if (meta != null && meta.containsKey("firebase_data_collection_default_enabled")) {
                                    // Meta-data is read only when the key is present, so a missing
                                    // key leaves enabled at true.
                                    enabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // keep default
                    }
                }
                state.enabled = enabled;
                return state;
            }
        }
    }
}
