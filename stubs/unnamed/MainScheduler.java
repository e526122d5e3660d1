// Stands in for the Dispatchers object ImageOptions reads before its main dispatcher (into a local it never uses).
package unnamed;

public final class MainScheduler {
}
