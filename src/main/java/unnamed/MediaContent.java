package unnamed;

/**
 * The editor's media state as its preview box reads it: no media, a load or import under way, a
 * photo, a video, or a load that failed. Every RenderState is one.
 */
public interface MediaContent {
}
