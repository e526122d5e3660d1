// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key<T>: identity is the key.
package unnamed;

public class AttributeKey<T> {
}
