package unnamed;

/** The gallery's back-arrow vector, built on first use by CameraGalleryContent and kept here. */
final class BackArrowIcon {
    static ox2 cached;

    private BackArrowIcon() {
    }
}
