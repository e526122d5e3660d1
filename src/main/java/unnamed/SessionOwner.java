package unnamed;

/** The session a SessionBridge serves; nothing reads its members. */
public interface SessionOwner {
}
