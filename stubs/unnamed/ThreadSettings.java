// Stand-in for CameraX's thread configuration: the option for how many threads a use case's work may take.
package unnamed;

public interface ThreadSettings {
    Option THREAD_COUNT = new Option("camerax.core.thread.count", Integer.class, null);
}
