// Stand-in for Compose foundation's WindowInsets (short name): a set of insets (vg is one, ug3 a part of one).
package unnamed;

public interface f56 {
}
