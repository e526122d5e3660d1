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
    }
}
