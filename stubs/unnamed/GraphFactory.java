// Stand-in for media3's VideoGraph.Factory: what the previewing graph factory is built around.
package unnamed;

public interface GraphFactory {
}
