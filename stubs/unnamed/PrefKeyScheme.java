// Stand-in for androidx.security.crypto's EncryptedSharedPreferences.PrefKeyEncryptionScheme.
package unnamed;

public enum PrefKeyScheme {
    AES256_SIV
}
