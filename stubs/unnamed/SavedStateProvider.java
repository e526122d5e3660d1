// Stand-in for AppCompatActivity's "androidx:appcompat" saved-state provider.
package unnamed;

import android.os.Bundle;

public final class SavedStateProvider implements ActivityBase.SavedStateRegistry.Provider {
    public final ActivityBase activity;

    public SavedStateProvider(ActivityBase activity) {
        this.activity = activity;
    }

    /**
     * The bundle AppCompat's delegate fills: its delegate keeps no per-instance state (night mode
     * is held process-wide), so the bundle is new and empty, but it is still saved under the key.
     */
    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
