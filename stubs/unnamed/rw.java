// Stand-in for Firebase Installations' InstallationTokenResult: an auth token with its expiry and creation times.
package unnamed;

public final class rw {
    public final long tokenExpiration;
    public final long tokenCreation;
    public final String token;

    public rw(long tokenExpiration, long tokenCreation, String token) {
        this.tokenExpiration = tokenExpiration;
        this.tokenCreation = tokenCreation;
        this.token = token;
    }
}
