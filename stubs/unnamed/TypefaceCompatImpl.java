// Stand-in for Compose's Composer.Empty marker under the library copy's name TypefaceCompatImpl (EmptyMarker is one).
package unnamed;

public interface TypefaceCompatImpl {
}
