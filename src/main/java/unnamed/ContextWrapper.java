/*
 * Coroutine context element that carries a ComposerImpl and hands out its item list; getItems
 * ignores its argument. Lookup, plus and minusKey go through the CoroutineContexts helpers, and
 * fold applies the operation once, with this element as the only entry.
 */
package unnamed;

import java.util.List;

public final class ContextWrapper implements ItemSource, ContextElement {
    public final ComposerImpl delegate;
    /**
     * Static key shared by every instance and built once at class load.
     */
    public static final ModuleDispatcher KEY;

    public ContextWrapper(final ComposerImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getItems(final Integer n) {
        return this.delegate.getItemList();
    }

    @Override
    public final ContextElement2 plus(ContextElement2 i) {
       return CoroutineContexts.plus(this, i);
    }
    @Override
    public final ContextKey getKey() {
        final ModuleDispatcher key = ContextWrapper.KEY;
        return key;
    }

    @Override
    public final ContextElement minusKey(ContextKey loadFunction) {
       return CoroutineContexts.minusKey(this, loadFunction);
    }
    @Override
    public final Object fold(Object initial, Function2 operation) {
       return operation.invoke(initial, this);
    }


    @Override
    public final ContextElement2 get(ContextKey loadFunction) {
       return CoroutineContexts.get(this, loadFunction);
    }

    static {
        KEY = new ModuleDispatcher((byte)15);
    }
}
