// Stand-in for androidx.security.crypto's MasterKey.Builder, reached by reflection: builds the default master key reference.
package unnamed;

import android.content.Context;

public final class KeyBuilder {
    public final Context context;
    private KeySchemeOption scheme;

    public KeyBuilder(Context context) {
        this.context = context;
    }

    public KeyBuilder setKeyScheme(KeySchemeOption scheme) {
        this.scheme = scheme;
        return this;
    }

    public MasterKeyRef build() {
        if (scheme == null) {
            throw new IllegalArgumentException("A key scheme must be set");
        }
        return new MasterKeyRef("_androidx_security_master_key_");
    }
}
