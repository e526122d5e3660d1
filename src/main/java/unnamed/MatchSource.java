package unnamed;

/** One match of a regular expression, as handed to a replacement function. */
public interface MatchSource {
}
