package unnamed;

/** One effect's pictures for its picker tile: the large one fills the tile, the small one (if any) is framed over it. */
public final class ThumbnailEntry {
    public final ImageSource large;
    public final ImageSource small;

    public ThumbnailEntry(ImageSource large, ImageSource small) {
        this.large = large;
        this.small = small;
    }
}
