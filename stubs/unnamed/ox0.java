// Stand-in for Compose foundation's ColumnScope (short name): the receiver of a column's children.
package unnamed;

public interface ox0 {
}
