/*
 * Key pairing a numeric id with a Feature. Two keys are equal only when the ids match and both
 * hold the very same Feature instance (==, not equals). The hash adds path.hashCode() to 31 times
 * the id hash, so equal keys hash alike. A null path makes hashCode throw, though equals and
 * toString accept it.
 */
package unnamed;

public final class SessionKey {
    public final long id;
    public final Feature path;

    public SessionKey(long id, Feature path) {
        this.id = id;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionKey) {
                SessionKey session = (SessionKey) other;
                if (this.id == session.id) {
                    Feature path = session.path;
                    Feature feature = this.path;
                    if (feature == path) {
                        return true;
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return path.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Session(id=");
        sb.append(this.id);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(')');
        return sb.toString();
    }
}
