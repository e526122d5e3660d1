// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate: the store's file name, its corruption
// handler, its migrations and the scope it runs in. (The first commit names it Session, which is also
// the editor's session.)
package unnamed;

public final class PreferenceStoreDelegate {
    public final String name;
    public final ql2 corruptionHandler;
    public final ValueMapper produceMigrations;
    public final e81 scope;

    public PreferenceStoreDelegate(String name, ql2 corruptionHandler, ValueMapper produceMigrations, e81 scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
