// Stand-in for Compose UI's Paint as a canvas takes it; no canvas here draws, so it carries nothing.
package unnamed;

public class PathOptions {
}
