/*
 * Holds one HostCallback, set once at construction.
 */
package unnamed;

public final class SourceHolder {

    public final HostCallback source;

    public SourceHolder(HostCallback source) {
        this.source = source;
    }
}
