/*
 * A ViewModelCreator in which every create overload ends in the Class-based one. That overload
 * leaves construction to ThreadContextHelper.instantiate, and the extras are never read.
 */
package unnamed;

public class ViewModelFactory2 implements ViewModelCreator {

    static ViewModelFactory2 _instance;

    public static final FactoryCompanion Companion = new FactoryCompanion();

    /**
     * Builds the instance on the first call and returns the same one after that.
     */
    public static final ViewModelFactory2 getInstance() {
        if (_instance == null) {
            _instance = new ViewModelFactory2();
        }
        ViewModelFactory2 instance = _instance;
        return instance;
    }

    public static final AttributeKey VIEW_MODEL_KEY;

    static {
        VIEW_MODEL_KEY = ExtrasKeys.VIEW_MODEL_KEY;
    }

    @Override
    public <T extends ManagedModel> T create(Stateful modelClass, AttributeMap extras) {
        // Converts the Stateful into a Java class and reuses the Class overload.
        return (T) create(ThemeChecks.getJavaClass(modelClass), extras);
    }

    @Override
    public <T extends ManagedModel> T create(Class<T> modelClass, AttributeMap extras) {
        return (T) create(modelClass);
    }

    @Override
    public ManagedModel create(Class modelClass) {
        return ThreadContextHelper.instantiate(modelClass);
    }

}
