package unnamed;

import java.util.AbstractList;

// Stands in for Guava's ImmutableList: a list whose contents never change after it is built.
public abstract class ImmutableList extends AbstractList<Object> {
}
