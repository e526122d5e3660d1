/*
 * Saved frame for a suspended CacheLoader.load call. invokeSuspend stores the resumed value in
 * result, sets the sign bit of state, and calls load again with this frame.
 */
package unnamed;

public final class LoadContinuation extends Continuation2 {
    public int index;
    public LoadArgument argument;
    public Object result;
    public int state;
    public final CacheLoader owner;

    public LoadContinuation(CacheLoader cacheLoader, Continuation2 continuation2) {
        super(continuation2);
        this.owner = cacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(0, null, (Continuation2) this);
    }
}
