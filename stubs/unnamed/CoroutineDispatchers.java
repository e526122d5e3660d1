// Stand-in for kotlinx.coroutines.Dispatchers under the short name the preview code reads Dispatchers.Default by; the camera configs also use the name for CameraX's OptionsBundle (a read-only copy of a config's options).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CoroutineDispatchers implements CoroutineDispatcher2 {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    /** Dispatchers.Default as the dispatcher providers hand it out. */
    public static final CoroutineDispatcher2 Default = new DefaultDispatcher();

    public final Map<Object, Object> options;

    private CoroutineDispatchers(Settings config) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(config.options));
    }

    /** OptionsBundle.from: a snapshot of the options, later changes to the config not seen. */
    public static CoroutineDispatchers create(Settings config) {
        return new CoroutineDispatchers(config);
    }

    public static CoroutineDispatchers toConfig(MutableConfig config) {
        return new CoroutineDispatchers(config);
    }

    private static final class DefaultDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements CoroutineDispatcher2 {
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            defaultDispatcher.dispatch(context, block);
        }
    }
}
