package unnamed;

/** The picker's progress under the name the gallery content gives it. */
public interface ButtonShape extends BitmapHolder {
}
