// Stand-in for Compose's Arrangement.Horizontal under this name: the same as RowArrangement.
package unnamed;

public interface HorizontalArrangement extends RowArrangement {
}
