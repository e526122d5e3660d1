package unnamed;

/**
 * Loads an entry into a cache slot. load is the suspending call a LoadContinuation re-enters with
 * its saved index and argument.
 */
public interface CacheLoader {
    Object load(int index, LoadArgument argument, Continuation2 continuation);
}
