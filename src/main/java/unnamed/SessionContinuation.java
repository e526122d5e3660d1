/*
 * Saved frame for a suspended SessionRepository.load call, with its file name and info.
 * invokeSuspend stores the resumed value in result, sets the sign bit of state, and calls load
 * again with this frame.
 */
package unnamed;

public final class SessionContinuation extends Continuation2 {
    public String fileName;
    public FileInfo fileInfo;
    public Object result;
    public int state;
    public final SessionRepository owner;

    public SessionContinuation(SessionRepository sessionRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, (Continuation2) this);
    }
}
