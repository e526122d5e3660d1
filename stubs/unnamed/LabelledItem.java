// Stand-in for the animation tooling's labelled-object interface: an item shown by its label (its toString).
package unnamed;

public interface LabelledItem {
}
