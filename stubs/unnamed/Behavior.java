// Stand-in for kotlin.Function as the composable content type of the library copy extends it.
package unnamed;

public interface Behavior {
}
