package unnamed;

/** A photo or video is open in the editor. */
public class MediaLoadedState implements RenderState {
}
