// Stand-in for the font base class of the Compose text copy (AndroidFont): keeps the loading strategy and loader its subclasses hand in.
package unnamed;

public abstract class BaseHolder {
    public final Object loadingStrategy;
    public final Object typefaceLoader;

    protected BaseHolder(Object loadingStrategy, Object typefaceLoader) {
        this.loadingStrategy = loadingStrategy;
        this.typefaceLoader = typefaceLoader;
    }
}
