// Stand-in for Compose foundation's size modifier element type as Button's copy holds SizeModifiers.DEFAULT.
package unnamed;

public interface SizeElement {
}
