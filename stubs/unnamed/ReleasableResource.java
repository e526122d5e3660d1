// Stand-in for a library resource that frees what it holds on release.
package unnamed;

public interface ReleasableResource {
    void release();
}
