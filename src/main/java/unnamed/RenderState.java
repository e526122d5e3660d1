package unnamed;

/** What the editor holds: no media yet, media being loaded, or loaded media; the screen follows it. */
public interface RenderState extends MediaContent {
}
