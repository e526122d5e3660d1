// Stand-in for Compose foundation's Arrangement.Horizontal under the library copy's name RowArrangement.
package unnamed;

public interface RowArrangement {
}
