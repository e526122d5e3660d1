/*
 * One-argument function object that builds a new ExtensionCallback around a View. INSTANCE carries
 * the metadata that describes that constructor.
 */
package unnamed;

import android.view.View;

public final class ExtensionCallbackFactory extends AdaptedFunction implements ValueMapper {
    public static final ExtensionCallbackFactory INSTANCE = new ExtensionCallbackFactory(1, ExtensionCallback.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ExtensionCallbackFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object hostView) {
        return new ExtensionCallback((View) hostView);
    }
}
