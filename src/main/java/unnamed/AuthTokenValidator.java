package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AuthTokenValidator {
    /**
     * Accepts exactly 39 characters: a leading "A" followed by 38 word characters or hyphens. The
     * \A and \z anchors reject any extra text at either end.
     */
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public AuthTokenValidator(AppMediaHelper heartbeatHelper) {}

    public static AuthTokenValidator instance;

    /** Treats a token as expired when it is missing or expires within the next hour. */
    public final boolean isExpired(AuthToken tokenResult) {
        // Example: issued at 1000 with a 3600 s lifetime gives an expiry of 4600. At now=1000 that
        // is not below 4600, so the token is valid. At now=1001 the limit is 4601, so it counts as
        // expired.
        return TextUtils.isEmpty(tokenResult.token)
                || tokenResult.issuedAtSeconds + tokenResult.lifetimeSeconds
                        < System.currentTimeMillis() / 1000L + 3600L;
    }
}
