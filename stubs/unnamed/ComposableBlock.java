// Stand-in for Compose's ComposableLambda under the type name the editor screens declare; e01 is one.
package unnamed;

public interface ComposableBlock {
}
