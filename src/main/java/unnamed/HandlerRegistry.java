/*
 * Contract for binding an ErrorHandler to a class; each registration returns a HandlerRegistry, so
 * calls can be chained.
 */
package unnamed;

public interface HandlerRegistry {

    HandlerRegistry registerHandler(final Class kClass, ErrorHandler handler);

}
