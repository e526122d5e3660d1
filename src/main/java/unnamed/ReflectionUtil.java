/*
 * Picks one ReflectionFactory when the class loads: Kotlin's full reflection implementation if it
 * can be loaded and instantiated, otherwise the base factory.
 */
package unnamed;

public abstract class ReflectionUtil
{
    public static final ReflectionFactory factory;
    
    static {
        ReflectionFactory instance = null;
        try {
            instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch (final ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {
            // full reflection implementation not available; fall back to the default factory
        }
        factory = instance == null ? new ReflectionFactory() : instance;
    }
    
    /**
     * Creates a new KotlinClass on each call and does not consult factory.
     */
    public static KotlinClass getKotlinClass(final Class clazz) {
        return new KotlinClass(clazz);
    }
}
