/*
 * Immutable response value of five fields with null-tolerant equality and hashing. responseCode is
 * an int in which 0 means unset, and toString names codes 1 and 2.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final int responseCode;

    public InstallationResponse(String str, String str2, String str3, AuthToken authToken, int i) {
        this.uri = str;
        this.fid = str2;
        this.refreshToken = str3;
        this.authToken = authToken;
        this.responseCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse installationResponse = (InstallationResponse) obj;
        String str = this.uri;
        String uri = installationResponse.uri;
        String str2 = this.fid;
        String fid = installationResponse.fid;
        String str3 = this.refreshToken;
        String refreshToken = installationResponse.refreshToken;
        AuthToken authToken = this.authToken;
        AuthToken otherAuthToken = installationResponse.authToken;
        // Each string and the token count as equal when both are null or when equals agrees, so
        // null fields never throw here.
        if ((str == null ? uri == null : str.equals(uri)) && (str2 == null ? fid == null : str2.equals(fid)) && (str3 == null ? refreshToken == null : str3.equals(refreshToken)) && (authToken == null ? otherAuthToken == null : authToken.equals(otherAuthToken))) {
            int i = this.responseCode;
            int responseCode = installationResponse.responseCode;
            // A code of 0 matches only 0; any other code is compared through FilterUtils.equalInt.
            if (i == 0 ? responseCode == 0 : FilterUtils.equalInt(i, responseCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        // Null fields hash as 0.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.fid;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.refreshToken;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        AuthToken authToken = this.authToken;
        int hashCode4 = authToken == null ? 0 : authToken.hashCode();
        int i = this.responseCode;
        // Starts from 1000003 XOR the uri hash. Each later field multiplies the running value by
        // 1000003 and XORs in its hash. A responseCode of 0 contributes 0; other codes go through
        // FilterUtils.hashOf.
        return (((((((1000003 ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003 ^ (i != 0 ? FilterUtils.hashOf(i) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallationResponse{uri=");
        sb.append(this.uri);
        sb.append(", fid=");
        sb.append(this.fid);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Code 1 prints OK and 2 prints BAD_CONFIG; anything else, including 0, prints null.
        sb.append(i != 1 ? i != 2 ? "null" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }
}
