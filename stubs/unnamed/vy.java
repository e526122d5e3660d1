// Stand-in for Compose UI's Density under the short name vy, as a pointer scope's density that TransformUpdate holds.
package unnamed;

public interface vy {
}
