// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(): the owner's model under the key, made by the factory the first time.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private ViewModelResolver() {
    }

    /**
     * A null key means one model per class; a null factory means the owner's default. The extras
     * are for factories that read them; the owner's default factory needs none.
     */
    public static ViewModelBase resolve(KClass modelClass, ViewModelOwner owner, String key, ModelFactory factory, AttributeMap extras, ComposerImpl composer) {
        if (!(owner instanceof ViewModelStore.Owner)) {
            throw new IllegalStateException("ViewModelStoreOwner " + owner + " keeps no view models");
        }
        ViewModelStore store = ((ViewModelStore.Owner) owner).getViewModelStore();
        Class cls = JvmClassMappingKt.getJavaClass(modelClass);
        String storeKey = key != null ? key : DEFAULT_KEY + ":" + cls.getCanonicalName();
        ViewModelBase existing = store.get(storeKey);
        if (cls.isInstance(existing)) {
            return existing;
        }
        ModelFactory maker = factory != null ? factory : owner.getDefaultViewModelProviderFactory();
        BaseModel created = maker.create(cls);
        store.put(storeKey, created);
        return created;
    }
}
