// Stand-in for Compose UI's ColorFilter: a value a painter is handed and passes on to what it draws.
package unnamed;

public class ColorFilterValue {
}
