// Stand-in for a logging marker of the library copy: markers of this kind are the logger's own and are filtered out.
package unnamed;

public class LogMarker implements Marker {
}
