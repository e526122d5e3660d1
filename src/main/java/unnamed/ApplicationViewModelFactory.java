/*
 * Creates view models that take the Application in their constructor, and hands every other class
 * to the parent factory. The Application comes from the constructor field or, when that field is
 * null, from the extras map under APPLICATION_KEY. create(Class, extras) picks the source and
 * passes it to createViewModel, which builds the model by reflection. A factory without an
 * Application can serve Application-taking models only through the extras form, and create(Class)
 * alone reports that.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends ViewModelFactory2 {
    public static ApplicationViewModelFactory instance;
    /**
     * The key that create(Class, extras) reads the Application from in the extras map.
     */
    public static final ApplicationKeyHolder APPLICATION_KEY = new ApplicationKeyHolder((byte) 26);
    /**
     * May be null; when it is, the Application must come from the extras instead.
     */
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only subclasses of AndroidViewModelBase are built by reflection, through their public
     * one-argument Application constructor; any other class goes to the superclass create. Each of
     * the four reflective failures goes to the creation-failure helper together with the class,
     * and null is returned only if that helper returns.
     */
    public final ViewModelBase createViewModel(Class modelClass,
                                               Application application) {
        if (AndroidViewModelBase.class.isAssignableFrom(modelClass)) {
            ViewModelBase viewModel;
            try {
                viewModel = (ViewModelBase) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                CrashlyticsTransportAdapter.throwCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                CrashlyticsTransportAdapter.throwCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                CrashlyticsTransportAdapter.throwCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                CrashlyticsTransportAdapter.throwCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return (ViewModelBase) super.create(modelClass);
    }

    @Override
    public final ViewModelBase create(Class modelClass, AttributeMap extras) {
        // getClass() here only dereferences its receiver, so a null class or null extras throws
        // NullPointerException before any lookup.
        modelClass.getClass();
        extras.getClass();
        // A factory built with an Application ignores the extras entirely.
        if (this.application != null) {
            return create(modelClass);
        }
        // Example: with a null application field and an Application stored under APPLICATION_KEY,
        // the model is built by createViewModel. Without that entry, a plain class is still
        // created by ThreadContextHelper, and only an AndroidViewModelBase subclass is reported.
        Object obj = extras.get(ApplicationViewModelFactory.APPLICATION_KEY);
        Application application = (Application) obj;
        if (obj != null) {
            return (createViewModel(modelClass, application));
        }
        if (!AndroidViewModelBase.class.isAssignableFrom(modelClass)) {
            return (ThreadContextHelper.createInstance(modelClass));
        }
        Logger2.report("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        modelClass.getClass();
        Application application = this.application;
        if (application != null) {
            return createViewModel(modelClass, application);
        }
        CrashlyticsTransportAdapter.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }
}
