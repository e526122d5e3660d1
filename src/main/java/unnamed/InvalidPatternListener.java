package unnamed;

/** Told of a denylist entry that does not compile as a pattern (ImageUtils2.matchesDenylist). */
public interface InvalidPatternListener extends ValueMapper {
}
