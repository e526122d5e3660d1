// Stand-in for Compose's Composer.Empty under the type name the editor screens declare it with; EmptyMarker is the value.
package unnamed;

public interface EmptyValue {
}
