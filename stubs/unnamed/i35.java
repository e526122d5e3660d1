// Stand-in for Compose UI's SemanticsPropertyReceiver (short name): where semantics blocks set their properties.
package unnamed;

public interface i35 {
    /** set(key, value) */
    void c(h35 key, Object value);
}
