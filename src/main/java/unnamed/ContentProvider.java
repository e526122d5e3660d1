/*
 * Extends ReadableSource with one accessor that returns the content as an untyped Object.
 */
package unnamed;

public interface ContentProvider extends ReadableSource {
    Object getContent();
}
