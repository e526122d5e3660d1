// Stand-in for androidx.security.crypto's EncryptedSharedPreferences.PrefValueEncryptionScheme.
package unnamed;

public enum PrefValueScheme {
    AES256_GCM
}
