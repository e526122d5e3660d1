package unnamed;

/** What the layer panel is given: its editor, its labels, whether it draws for the dark theme, and its text colour. */
public final class sz5 {
    public final sz1 a;
    public final z02 b;
    public final boolean c;
    public final long d;

    public sz5(sz1 editor, z02 labels, boolean placeholder, long color) {
        this.a = editor;
        this.b = labels;
        this.c = placeholder;
        this.d = color;
    }
}
