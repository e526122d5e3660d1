// Stand-in for kotlin.collections.builders.ListBuilder under its short library name ci3; the list itself is BoxList.
package unnamed;

public class ci3<E> extends BoxList<E> {
}
