// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.LaunchScope (the scope a list item's click is handed); its users only hold it or pass it on.
package unnamed;

public interface LaunchScope {
}
