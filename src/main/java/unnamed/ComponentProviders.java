/*
 * Builds and holds one memoized IndexedProvider for each index from 0 to 17, each tagged with byte
 * 2 and given the component and this holder. Indices 3, 7 and 8 are reached through
 * DelegateProvider fields instead. Those delegates are created empty and bound to their memoized
 * providers later in the constructor.
 */
package unnamed;

public final class ComponentProviders {
    public final InstanceProvider provider0;
    public final InstanceProvider provider1;
    public final InstanceProvider provider2;
    public final InstanceProvider provider4;

    public final InstanceProvider provider5;
    public final InstanceProvider provider6;

    public final InstanceProvider provider9;
    public final InstanceProvider provider10;
    public final InstanceProvider provider11;

    public final InstanceProvider provider12;
    public final InstanceProvider provider13;
    public final InstanceProvider provider14;
    public final InstanceProvider provider15;
    public final InstanceProvider provider16;

    public final InstanceProvider provider17;

    // a group of providers
    public final DelegateProvider group3;

    public final DelegateProvider group7;
    public final DelegateProvider group8;

    public final ExtensionCallback callback;

    /**
     * Assignment order matters because each IndexedProvider receives this while the constructor is
     * still running. Any field assigned later, such as provider0 at the very end, is still null at
     * the moment the earlier providers are constructed.
     */
    public ComponentProviders(ComponentRoot component, ExtensionCallback callback) {
        this.callback = callback;

        provider2 = UtilsKt.memoize(new IndexedProvider((byte) 2, 2, component, this));
        provider1 = UtilsKt.memoize(new IndexedProvider((byte) 2, 1, component, this));
        provider4 = UtilsKt.memoize(new IndexedProvider((byte) 2, 4, component, this));

        // The three delegates are created before any provider is bound, so group3, group7 and
        // group8 are already non-null when the providers built after this point are constructed.
        // Binding index 3 happens only after providers 9, 10, 11, 6 and 5 exist.
        group3 = new DelegateProvider((byte) 20, false);
        group7 = new DelegateProvider((byte) 20, false);
        group8 = new DelegateProvider((byte) 20, false);

        provider9 = UtilsKt.memoize(new IndexedProvider((byte) 2, 9, component, this));
        DelegateProvider.bind(group8, UtilsKt.memoize(new IndexedProvider((byte) 2, 8, component, this)));
        DelegateProvider.bind(group7, UtilsKt.memoize(new IndexedProvider((byte) 2, 7, component, this)));
        provider10 = UtilsKt.memoize(new IndexedProvider((byte) 2, 10, component, this));
        provider11 = UtilsKt.memoize(new IndexedProvider((byte) 2, 11, component, this));
        provider6 = UtilsKt.memoize(new IndexedProvider((byte) 2, 6, component, this));
        provider5 = UtilsKt.memoize(new IndexedProvider((byte) 2, 5, component, this));
        DelegateProvider.bind(group3, UtilsKt.memoize(new IndexedProvider((byte) 2, 3, component, this)));

        provider13 = UtilsKt.memoize(new IndexedProvider((byte) 2, 13, component, this));
        provider14 = UtilsKt.memoize(new IndexedProvider((byte) 2, 14, component, this));
        provider12 = UtilsKt.memoize(new IndexedProvider((byte) 2, 12, component, this));
        provider15 = UtilsKt.memoize(new IndexedProvider((byte) 2, 15, component, this));
        provider17 = UtilsKt.memoize(new IndexedProvider((byte) 2, 17, component, this));
        provider16 = UtilsKt.memoize(new IndexedProvider((byte) 2, 16, component, this));
        provider0 = UtilsKt.memoize(new IndexedProvider((byte) 2, 0, component, this));
    }
}
