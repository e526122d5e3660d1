package unnamed;

/** What the picker button shows while busy: something PathHelper can describe. */
public interface BitmapHolder {
}
