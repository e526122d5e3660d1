// Stand-in for Firebase Installations' auth token: the token text, when it was issued and how long it lives.
package unnamed;

public final class AuthToken {
    public final String token;
    public final long issuedAtSeconds;
    public final long lifetimeSeconds;

    public AuthToken(String token, long issuedAtSeconds, long lifetimeSeconds) {
        this.token = token;
        this.issuedAtSeconds = issuedAtSeconds;
        this.lifetimeSeconds = lifetimeSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken other = (AuthToken) obj;
        return (token == null ? other.token == null : token.equals(other.token))
                && issuedAtSeconds == other.issuedAtSeconds && lifetimeSeconds == other.lifetimeSeconds;
    }

    @Override
    public int hashCode() {
        int hash = token == null ? 0 : token.hashCode();
        hash = hash * 31 + Long.hashCode(issuedAtSeconds);
        return hash * 31 + Long.hashCode(lifetimeSeconds);
    }

    @Override
    public String toString() {
        return "AuthToken{token=" + token + ", issuedAtSeconds=" + issuedAtSeconds + ", lifetimeSeconds=" + lifetimeSeconds + "}";
    }
}
