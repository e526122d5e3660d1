// Stand-in for Compose's ComposableLambda under the type name the editor screens declare; e01 is one (a two-argument function).
package unnamed;

public interface ComposableBlock extends BiFunction {
}
