package unnamed;

import java.util.regex.Matcher;

/** A match backed by a java.util.regex.Matcher positioned on it. */
public final class MatcherMatch implements MatchSource {
    public final Matcher matcher;

    public MatcherMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
