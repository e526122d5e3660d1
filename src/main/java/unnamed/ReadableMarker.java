/*
 * Marker interface adding no members to ReadSource.
 */
package unnamed;

public interface ReadableMarker extends ReadSource {
}
