// Stand-in for Compose UI's ContentScale type as the effect panels name it: how an image is scaled into its bounds.
package unnamed;

public interface Style {
}
