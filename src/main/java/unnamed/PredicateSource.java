package unnamed;

/** A condition asked again on each call. */
public interface PredicateSource {
    boolean test();
}
