// Stand-in for a colour-change listener of the library copies, the type that the first commit calls unnamed.ColorListener.
package unnamed;

public abstract class ColorListener {
    public abstract void onColorChanged(int color);
}
