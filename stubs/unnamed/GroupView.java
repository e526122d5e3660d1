// Stand-in for Compose runtime's CompositionGroup (tooling data): a group of the slot table seen from outside; its users only hold it.
package unnamed;

public interface GroupView {
}
