// Stand-in for kotlin.collections.builders.ListBuilder under the name EffectList; the list itself is BoxList.
package unnamed;

public class EffectList<E> extends BoxList<E> {
}
