// Stand-in for Compose foundation's PrefetchScheduler (short name).
package unnamed;

public interface qj4 {
}
