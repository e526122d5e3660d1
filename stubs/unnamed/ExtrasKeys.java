// Stand-in for ViewModelProvider's VIEW_MODEL_KEY: the key under which a factory finds the model's own key.
package unnamed;

public final class ExtrasKeys {
    public static final AttributeKey VIEW_MODEL_KEY = new AttributeKey();

    private ExtrasKeys() {
    }
}
