// Stand-in for androidx.security.crypto's MasterKey.KeyScheme.
package unnamed;

public enum KeySchemeOption {
    AES256_GCM
}
