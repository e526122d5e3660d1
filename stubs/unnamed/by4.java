// Stand-in for Compose runtime's SaveableStateHolder (short name): keeps each lazy item's saved state by key.
package unnamed;

public interface by4 {
}
