// Stand-in for Compose foundation's FlingBehavior as Modifier.scroll's parameter (the copy's ScrollOptions); nothing flings here.
package unnamed;

public interface ScrollOptions {
}
