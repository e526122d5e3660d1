// Stand-in for Compose foundation's Arrangement.Vertical under the library copy's name ColumnArrangement.
package unnamed;

public interface ColumnArrangement {
}
