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

    // kotlinx's thread-context switching: each ThreadContextElement of a context is applied to the
    // current thread, and the states it replaced are kept to restore them in reverse order.
    public static final Object noThreadElements = new SlotState("NO_THREAD_ELEMENTS", 0);
    public static final Object NO_STATE = noThreadElements;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        java.util.List<Object[]> saved = new java.util.ArrayList<>();
        context.fold(null, (acc, element) -> {
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                saved.add(new Object[]{element, ((kotlinx.coroutines.ThreadContextElement) element).updateThreadContext(context)});
            }
            return null;
        });
        return saved.isEmpty() ? noThreadElements : saved;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        if (oldState == noThreadElements || oldState == null) {
            return;
        }
        java.util.List<Object[]> saved = (java.util.List<Object[]>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            ((kotlinx.coroutines.ThreadContextElement) saved.get(i)[0]).restoreThreadContext(context, saved.get(i)[1]);
        }
    }
}
