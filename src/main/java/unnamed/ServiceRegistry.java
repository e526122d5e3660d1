/*
 * Builds, at class load, a fixed collection that holds a single CoroutineErrorHandler as a
 * FailureListener. Any throwable raised while creating it is rethrown as a
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final Collection services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new FailureListener[]{new CoroutineErrorHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = (Collection) IteratorUtils.collect(IteratorUtils.list(iterator));
    }
}
