// Stand-in for the font base class of the Compose text copy (AndroidFont): keeps the loading strategy, loader and variation settings its subclasses hand in.
package unnamed;

public abstract class BaseHolder {
    public final Object loadingStrategy;
    public final Object typefaceLoader;
    public final VariationSettings variationSettings;

    protected BaseHolder(Object loadingStrategy, Object typefaceLoader) {
        this(loadingStrategy, typefaceLoader, null);
    }

    protected BaseHolder(Object loadingStrategy, Object typefaceLoader, VariationSettings variationSettings) {
        this.loadingStrategy = loadingStrategy;
        this.typefaceLoader = typefaceLoader;
        this.variationSettings = variationSettings;
    }

    // Font's weight and style (the style travels as an int, under the name the copy calls it).
    public abstract FontWeight getDescriptor();

    public abstract int getWeight();
}
