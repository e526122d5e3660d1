// Stand-in for Material3's MotionScheme (short name): the theme's animation specs; nothing here animates, so it carries none.
package unnamed;

public class iw3 {
}
