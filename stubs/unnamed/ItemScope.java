// Stand-in for Compose foundation's LazyItemScope under the name an item content adapter casts to (ListItemScope is one).
package unnamed;

public interface ItemScope {
}
