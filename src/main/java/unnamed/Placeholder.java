/*
 * BlockElement subclass that adds no state or behaviour of its own.
 */
package unnamed;

public final class Placeholder extends BlockElement {

	public Placeholder() {
		super();
	}
}
