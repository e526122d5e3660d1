// Stand-in for a Compose UI question put to a modifier node: whether it is attached to a layout.
package unnamed;

public interface AttachQuery {
    boolean isAttached2();
}
