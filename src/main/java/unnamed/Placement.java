/*
 * Immutable pairing of a PlacementKey with an int count, plus a shared DEFAULTS holder.
 */
package unnamed;

public final class Placement {
	public static final DefaultValueHolder DEFAULTS = new DefaultValueHolder((byte) 24);

	public final PlacementKey key;
	public final int count;

	public Placement(PlacementKey key, int count) {
		this.key = key;
		this.count = count;
	}
}
