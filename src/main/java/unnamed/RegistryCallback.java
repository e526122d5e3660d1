package unnamed;

/**
 * A deferred-component handler whose work depends on kind; only kind 7 has a caller: it hands the
 * native component, once available, to the CrashlyticsDelegate that registered it.
 */
public final class RegistryCallback implements DeferredHandler {
    public final Object target;
    public final byte kind;

    public RegistryCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handle(Provider2 provider) {
        if (kind == 7) {
            ((CrashlyticsDelegate) target).delegate.set(provider.get());
            return;
        }
        throw new IllegalStateException("RegistryCallback kind " + kind + " has no caller");
    }
}
