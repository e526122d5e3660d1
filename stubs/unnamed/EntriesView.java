// Stand-in for the cached entry-set view of a map copy (the transient entrySet of Guava's ImmutableMap); its users here only keep it in a field.
package unnamed;

public interface EntriesView {
}
