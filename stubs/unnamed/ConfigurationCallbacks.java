// Stand-in for the ComponentCallbacks Compose registers for LocalConfiguration: each configuration
// change goes into the state it reads.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationCallbacks implements ComponentCallbacks {
    public final MutableState configuration;

    public ConfigurationCallbacks(MutableState configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
    }

    @Override
    public void onLowMemory() {
    }
}
