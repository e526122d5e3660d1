package unnamed;

/** A photo or video is open in the editor. */
public final class MediaLoadedState implements RenderState {
}
