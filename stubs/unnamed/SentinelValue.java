// Stand-in for Compose runtime's Composer.Empty type under the library copy's name SentinelValue; EmptyMarker is one.
package unnamed;

public interface SentinelValue {
}
