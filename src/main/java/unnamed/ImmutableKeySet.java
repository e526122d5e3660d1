/*
 * Key-set view of an immutable map: the map answers membership and size, while the list supplies
 * iteration order and array copying.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableCollectionBase {
  public final transient ImmutableListBase list;
  public final transient ImmutableMapBase map;

  public ImmutableKeySet(ImmutableMapBase map, ImmutableListBase list) {
    super((byte) 0);
    this.map = map;
    this.list = list;
  }

  @Override
  public final int copyTo(Object[] dst) {
    return this.list.copyTo(dst);
  }

  @Override
  public final boolean contains(Object object) {
    // A key whose lookup returns null counts as absent.
    return this.map.get(object) != null;
  }

  @Override
  public final Iterator iterator() {
    return this.list.listIterator(0);
  }

  @Override
  public final int size() {
    return this.map.size;
  }
}
