// Stand-in for androidx.activity.ComponentActivity: lifecycle, saved-state registry, context-available listeners.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityBase extends Activity implements LifecycleSource, eg3, ViewModelOwner, ExtrasProvider, ViewModelStore.Owner {
    /** Told once the activity has a context, before its onCreate work. */
    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }

    /** Keyed providers whose bundles are saved with the activity's state and handed back on restore. */
    public static final class SavedStateRegistry {
        /** Supplies the bundle saved under its key. */
        public interface Provider {
            Bundle saveState();
        }

        // The key under which the registry's own bundle sits in the activity's saved state.
        static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
        private final LinkedHashMap<String, Provider> providers = new LinkedHashMap<>();
        private Bundle restoredState;
        private boolean restored;

        public void registerProvider(String key, Provider provider) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }

        public void unregisterProvider(String key) {
            providers.remove(key);
        }

        public boolean isRestored() {
            return restored;
        }

        /** Hands back the bundle saved under key once; later calls get null. */
        public Bundle consumeRestoredStateForKey(String key) {
            if (!restored) {
                throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
            }
            if (restoredState == null) {
                return null;
            }
            Bundle state = restoredState.getBundle(key);
            restoredState.remove(key);
            if (restoredState.isEmpty()) {
                restoredState = null;
            }
            return state;
        }

        void performRestore(Bundle savedState) {
            if (restored) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
            restored = true;
        }

        void performSave(Bundle outState) {
            Bundle components = new Bundle();
            // Restored bundles nobody consumed are kept, so they survive another save.
            if (restoredState != null) {
                components.putAll(restoredState);
            }
            for (Map.Entry<String, Provider> entry : providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
            if (!components.isEmpty()) {
                outState.putBundle(SAVED_COMPONENTS_KEY, components);
            }
        }
    }

    /**
     * Makes an activity's view models the way androidx's default factory does without saved-state
     * handles: an AndroidViewModelBase through its (Application) constructor, any other through
     * its no-argument one.
     */
    static final class DefaultModelFactory implements ModelFactory {
        private final Application application;

        DefaultModelFactory(Application application) {
            this.application = application;
        }

        // The first commit's AndroidViewModelFactory builds it: AndroidViewModelBase classes
        // through their Application constructor, others through the plain one.
        @Override
        public BaseModel create(Class cls) {
            return (BaseModel) new ApplicationViewModelFactory(application).create(cls);
        }
    }

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private ViewModelStore viewModelStore;
    private ModelFactory defaultFactory;
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private Context availableContext;

    public ActivityBase() {
        lifecycleRegistry.addObserver(new LifecycleRegistry.Observer() {
            @Override
            public void onStateChanged(Object source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_DESTROY) {
                    availableContext = null;
                    // View models outlive a recreation for a configuration change, not a finish.
                    if (viewModelStore != null && !isChangingConfigurations()) {
                        viewModelStore.clear();
                    }
                }
            }
        });
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** A permission answer reaches the registry as an OK result carrying the grants. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The store handed over from the instance this one replaced, or a new one. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new DefaultModelFactory(getApplication());
        }
        return defaultFactory;
    }

    /** The application and the launching intent's extras, for factories that want them. */
    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        ViewModelExtras extras = new ViewModelExtras();
        if (getApplication() != null) {
            extras.set(ExtrasKeys.APPLICATION_KEY, getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(ExtrasKeys.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    /** A listener added after the context is available is called at once. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        availableContext = this;
        ArrayList<OnContextAvailableListener> listeners = new ArrayList<>(contextListeners);
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 29) {
            // Events go out after onCreate/onStart/onResume return and before
            // onPause/onStop/onDestroy run, as androidx's ReportFragment does.
            registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        } else {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }
    }

    @Override
    protected void onPause() {
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // A composed BackHandler takes the press first, as the OnBackPressedDispatcher does.
        if (!aj7.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT < 29) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // A saved activity may be stopped or destroyed without further notice, so the lifecycle
        // drops to CREATED first.
        if (lifecycleRegistry.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    /** Turns the framework's per-activity callbacks into lifecycle events for this activity. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        LifecycleDispatcher() {
            // Registered during onCreate, so ON_CREATE is sent by onActivityPostCreated.
        }

        private void dispatch(Activity activity, LifecycleEvent event) {
            if (activity == ActivityBase.this) {
                lifecycleRegistry.handleLifecycleEvent(event);
            }
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
