// Stand-in for androidx.security.crypto's EncryptedSharedPreferences.create. Without the crypto library the named file
// opens as stored, so entries written encrypted are not found under their plain keys.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecurePrefsFactory {
    private SecurePrefsFactory() {
    }

    public static SharedPreferences create(Context context, String name, MasterKeyRef key, PrefKeyScheme keyScheme,
            PrefValueScheme valueScheme) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
