// Stand-in for a library holder that AppMediaHelper keeps in a static slot; its users only hold it.
package unnamed;

public interface StateProvider {
}
