// Stand-in for the bounds value a LayoutSource hands out; no caller reads one, so it only stands as the type.
package unnamed;

public final class LayoutBounds {
}
