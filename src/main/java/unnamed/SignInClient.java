/*
 * A client subclass that keeps the settings container, a session bundle and a session id, and
 * returns true from k. Its bundle method adds a package-name entry only when the package named in
 * the settings differs from c's.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {

    public final DependencyContainer clientSettings;

    public final Bundle sessionBundle;

    public final Integer sessionId;

    public final boolean requiresSignIn;

    public SignInClient(Context context, Looper looper, DependencyContainer clientSettings, Bundle sessionBundle, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 44, clientSettings, connectedListener, connectionFailedListener);
        this.requiresSignIn = true;
        this.clientSettings = clientSettings;
        this.sessionBundle = sessionBundle;
        // The delegate field must hold an Integer or null, or this cast throws ClassCastException.
        this.sessionId = (Integer) clientSettings.delegate;
    }

    @Override
    public final int h() {
        return 12451000;
    }

    @Override
    public final boolean k() {
        return this.requiresSignIn;
    }

    @Override
    public final Bundle p() {
        Bundle sessionBundle = this.sessionBundle;
        DependencyContainer clientSettings = this.clientSettings;
        String realPackage = (String) clientSettings.unhandledItems;
        // The same bundle object is updated and returned on each call, so on repeat calls the
        // entry is simply overwritten.
        if (!c.getPackageName().equals(realPackage)) {
            sessionBundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) clientSettings.unhandledItems);
        }

        return sessionBundle;
    }
}
