// Stand-in for the default-argument marker of the library copy's sortedWith (SortConfig); its users only read it.
package unnamed;

public final class SortConfig {
}
