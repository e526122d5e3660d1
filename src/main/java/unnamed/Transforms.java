package unnamed;

/** Hands slider values on to a colour callback, each channel mapped from 0..1 onto start..end. */
public final class Transforms {
    private Transforms() {
    }

    public static void place(float start, float end, ComposableContent content, float red, float green, float blue) {
        float span = end - start;
        content.invoke(start + red * span, start + green * span, start + blue * span);
    }
}
