// Stand-in for Dagger's DelegateFactory (the first commit calls it GlCommands, the name of a camera class): a
// provider made before the one it hands on to, bound once later so providers in a cycle can refer to it.
// The byte and flag are the copy's lambda-class tag and an unread option.
package unnamed;

public final class DelegateProvider implements InstanceProvider {
    public final byte kind;
    private InstanceProvider delegate;

    public DelegateProvider(byte kind, boolean unused) {
        this.kind = kind;
    }

    public static void bind(DelegateProvider provider, InstanceProvider delegate) {
        if (provider.delegate != null) {
            throw new IllegalStateException();
        }
        provider.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
