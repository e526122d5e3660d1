// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key: identity is the key.
package unnamed;

public class AttributeKey {
}
