// Stand-in for a list builder (kotlin's buildList builder, Guava's ImmutableList.Builder) under the name ListBuilder; the list itself is BoxList.
package unnamed;

public class ListBuilder<E> extends BoxList<E> {
}
