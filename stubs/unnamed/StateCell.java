// Stand-in for Compose's State as the first commit names a state it reads (StateCell); MutableState is one.
package unnamed;

public interface StateCell extends State {
}
