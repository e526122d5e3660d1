package unnamed;

/** An editor session that is being saved: its id, when it started and the media it edits. */
public final class SessionSnapshot {
    public final String sessionId;
    public final long createdAt;
    public final AssetRef source;
    // The same id under the name the session store reads.
    public final String id;

    public SessionSnapshot(String sessionId, long createdAt, AssetRef source) {
        this.sessionId = sessionId;
        this.createdAt = createdAt;
        this.source = source;
        this.id = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot s = (SessionSnapshot) other;
        return this.sessionId.equals(s.sessionId) && this.createdAt == s.createdAt && this.source.equals(s.source);
    }

    @Override
    public int hashCode() {
        return (this.sessionId.hashCode() * 31 + Long.hashCode(this.createdAt)) * 31 + this.source.hashCode();
    }
}
