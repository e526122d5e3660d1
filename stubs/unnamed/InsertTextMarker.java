// Stand-in for the marker argument that picks TextInputAction's insert-text-at-cursor constructor (kotlin's DefaultConstructorMarker role).
package unnamed;

public final class InsertTextMarker {
}
