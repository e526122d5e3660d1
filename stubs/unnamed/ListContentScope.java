// Stand-in for Compose foundation's LazyListScope under the name the camera rail's item content receives.
package unnamed;

public interface ListContentScope {
}
