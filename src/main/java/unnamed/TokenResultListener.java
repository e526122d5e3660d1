/*
 * Handles cx entries and errors for a dq5 callback; a forwards the error and returns true.
 */
package unnamed;

public final class TokenResultListener implements ci5 {
    public final f86 validator;
    public final dq5 callback;

    public TokenResultListener(f86 validator, dq5 callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public final boolean a(Exception error) {
        this.callback.b(error);
        return true;
    }

    @Override
    public final boolean b(cx entry) {
        // Only entries whose b is 4 and for which validator.a returns false are handled; all
        // others return false. A null token is reported and returns false; otherwise rw(e, f,
        // token) goes to the callback and true is returned.
        if (entry.b == 4 && !this.validator.a(entry)) {
            String token = entry.c;
            if (token == null) {
                Logger2.reportNull("Null token");
                return false;
            } else {
                long tokenExpiry = entry.e;
                long tokenCreated = entry.f;
                rw result = new rw(tokenExpiry, tokenCreated, token);
                this.callback.a(result);
                return true;
            }
        }
        return false;
    }
}
