// Stand-in for the library copy's open-session handle: closing it closes the session for its owner.
package unnamed;

public final class SessionHandle {
    public final Object owner;
    public boolean closed;

    public SessionHandle(Object owner) {
        this.owner = owner;
    }

    public void close() {
        closed = true;
    }
}
