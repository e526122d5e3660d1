// Stand-in for androidx.security.crypto's MasterKey: the keystore alias of the key.
package unnamed;

public final class MasterKeyRef {
    public final String alias;

    public MasterKeyRef(String alias) {
        this.alias = alias;
    }
}
