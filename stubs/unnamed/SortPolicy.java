// Stand-in for the default-argument marker of the library copy's distinctBy under the name SortPolicy; its users only read it.
package unnamed;

public final class SortPolicy {
}
