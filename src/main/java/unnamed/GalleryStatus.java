package unnamed;

/** The media state as the gallery home reads it: while media loads or is processed, picking waits and progress shows. */
public interface GalleryStatus extends RenderState {
}
