package unnamed;

/** The key a CacheLoader loads for, kept by LoadContinuation; nothing reads its members. */
public final class LoadArgument {
}
