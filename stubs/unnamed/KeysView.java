// Stand-in for the cached key-set view of a map copy (the transient keySet of Guava's ImmutableMap); its users here only keep it in a field.
package unnamed;

public interface KeysView {
}
