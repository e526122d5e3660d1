// Stand-in for a composable slot lambda ((composer, changed), Kotlin's Function2) under the name ContentBlock of the library copy.
package unnamed;

public interface ContentBlock extends Function2 {
}
