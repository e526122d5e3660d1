// Stand-in for Compose foundation's LazyItemScope under the name ListItemScope of the library copy; item content only receives it.
package unnamed;

public interface ListItemScope extends ItemScope {
}
