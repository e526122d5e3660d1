// Stand-in for Compose UI's IntrinsicMeasureScope, the scope intrinsic queries run in; its users only take it in.
package unnamed;

public interface SizeScope {
}
