package unnamed;

/** The saved session the gallery offers to resume. A plain item is one that could not be read; only a ResumeGalleryItem can be continued. */
public class GalleryItem {
}
