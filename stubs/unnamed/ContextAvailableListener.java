// Stand-in for AppCompatActivity's context-available listener that starts its delegate.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ContextAvailableListener implements ActivityBase.OnContextAvailableListener {
    public final ActivityBase activity;
    // What the delegate was started with: the state saved under "androidx:appcompat", if any.
    public Bundle delegateState;
    public boolean delegateCreated;

    public ContextAvailableListener(ActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Consumed here so the registry hands the bundle out once, as AppCompat's delegate does.
        delegateState = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegateCreated = true;
        // A live delegate is how the app's locales reach the platform, until its activity is gone.
        AppLocales.addActiveDelegate(activity);
        activity.getLifecycle().addObserver(new LifecycleRegistry.Observer() {
            @Override
            public void onStateChanged(Object source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_DESTROY) {
                    AppLocales.removeActiveDelegate(activity);
                }
            }
        });
    }
}
