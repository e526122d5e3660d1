// Stand-in for androidx.lifecycle's view-model instantiation (JvmViewModelProviders.createViewModel), the library copy that the first commit calls unnamed.ThreadContextHelper.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ThreadContextHelper {
    private ThreadContextHelper() {
    }

    // Builds the model through its no-argument constructor; any reflection failure is an error.
    static Object newInstance(Class modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }

    public static ManagedModel instantiate(Class modelClass) {
        return (ManagedModel) newInstance(modelClass);
    }

    public static ViewModelBase createInstance(Class modelClass) {
        return (ViewModelBase) newInstance(modelClass);
    }
}
