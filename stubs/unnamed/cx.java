// Stand-in for Firebase Installations' PersistedInstallationEntry: an installation's registration state and its auth token.
package unnamed;

public final class cx {
    /** Registration status; 4 means registered. */
    public final int b;
    public final String c;
    /** Token lifetime in seconds. */
    public final long e;
    /** Token creation time, epoch seconds. */
    public final long f;

    public cx(int status, String authToken, long expiresInSecs, long tokenCreationEpochSecs) {
        this.b = status;
        this.c = authToken;
        this.e = expiresInSecs;
        this.f = tokenCreationEpochSecs;
    }
}
