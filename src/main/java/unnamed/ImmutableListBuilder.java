package unnamed;

import java.util.Collection;

/**
 * Copy of kotlinx.collections.immutable's PersistentList.Builder: collects changes and makes one
 * new list on build.
 */
public interface ImmutableListBuilder {
    boolean addAll(Collection collection);

    AbstractImmutableList build();
}
