// Stand-in for Material3's Shapes (short name): the theme's corner shapes; nothing here reads one of them.
package unnamed;

public class x75 {
}
