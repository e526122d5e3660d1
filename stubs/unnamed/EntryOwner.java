// Stand-in for the receiver scope of a lazy layout's content block (Compose's LazyListScope and kin); its users here only implement it.
package unnamed;

public interface EntryOwner {
}
