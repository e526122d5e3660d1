package unnamed;

/** A picked or resumed photo or video is being loaded into the editor. */
public final class MediaLoadingState implements RenderState {
}
