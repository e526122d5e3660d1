/*
 * Holds one shared DefaultSingleton instance, created when the class loads.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
