/*
 * Tests or edits a value against a fixed collection, chosen by kind. Kinds 0 and 1 both answer
 * whether the collection contains the value. Any other kind treats the value as a List, keeps only
 * the elements also in the collection, and reports whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ValueMapper {

    public final byte kind;

    public final Collection collection;

    public CollectionPredicate(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        final byte collectionAction = this.kind;
        final boolean result;

        switch (collectionAction) {
            case 0:
                result = this.collection.contains(value);

                return Boolean.valueOf(result);
            case 1:
                result = this.collection.contains(value);

                return Boolean.valueOf(result);
            default:
                return Boolean.valueOf(((List) value).retainAll(this.collection));
        }
    }
}
