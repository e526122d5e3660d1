// Stand-in for the copy's multi-kind value class IndexedProvider: as ShapeTokens holds it (kind 10) it keeps its kind
// only; as a component's switching provider (kind 2, Dagger's SwitchingProvider) it asks the component for the
// instance at its index.
package unnamed;

public final class IndexedProvider implements InstanceProvider {
    public final byte kind;
    public final int index;
    public final ComponentRoot component;
    public final ComponentProviders providers;

    public IndexedProvider(byte kind) {
        this(kind, -1, null, null);
    }

    public IndexedProvider(byte kind, int index, ComponentRoot component, ComponentProviders providers) {
        this.kind = kind;
        this.index = index;
        this.component = component;
        this.providers = providers;
    }

    @Override
    public Object get() {
        return component.provide(index, providers);
    }
}
