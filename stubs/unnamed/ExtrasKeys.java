// Stand-in for ViewModelProvider's VIEW_MODEL_KEY: the key under which a factory finds the model's own key.
package unnamed;

public final class ExtrasKeys {
    public static final AttributeKey VIEW_MODEL_KEY = new AttributeKey();
    // The kind ApplicationViewModelFactory gives its APPLICATION_KEY.
    public static final ApplicationKeyHolder APPLICATION_KEY = new ApplicationKeyHolder((byte) 26);
    // The launching intent's extras.
    public static final AttributeKey DEFAULT_ARGS_KEY = new AttributeKey();

    private ExtrasKeys() {
    }
}
